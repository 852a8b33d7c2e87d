// Stand-in for AndroidX: appcompat action mode fade animation listener.
package unnamed;

import android.view.View;

/** Kind 2: the action-mode view fade-out; when it ends the view is hidden and the fade cleared. */
public class TaggedAnimListener implements ViewAnimationListener {
    public final Object owner;
    public final byte kind;

    public TaggedAnimListener(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind == 2 && owner instanceof ComponentWrapper) {
            PanelDelegate panel = (PanelDelegate) ((ComponentWrapper) owner).secondary;
            if (panel.actionModeView != null) {
                panel.actionModeView.setVisibility(8);
            }
            panel.fadeAnim = null;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
