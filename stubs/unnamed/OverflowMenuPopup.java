// Stand-in for AndroidX: AppCompat menu popup (cascading/standard) for overflow menus.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/** A plain standard menu popup: it keeps its settings and a showing flag. */
public class OverflowMenuPopup extends AbstractMenuPopup {
    public final Context context;
    public final MenuBuilder menu;
    public View anchor;
    public final int defStyleAttr;
    public final boolean overlapAnchor;
    public boolean showing;
    public boolean forceShowIcon;
    public boolean touchable;
    public int gravity;
    public int horizontalOffset;
    public int verticalOffset;
    public PopupWindow.OnDismissListener dismissListener;
    public MenuListenerC callback;

    public OverflowMenuPopup(Context context, MenuBuilder menu, View anchor, int defStyleAttr, boolean overlapAnchor) {
        this.context = context;
        this.menu = menu;
        this.anchor = anchor;
        this.defStyleAttr = defStyleAttr;
        this.overlapAnchor = overlapAnchor;
    }

    @Override
    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    @Override
    public void setForceShowIcon(boolean forceShow) {
        this.forceShowIcon = forceShow;
    }

    @Override
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    @Override
    public void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
    }

    @Override
    public void setAdapter(MenuListenerC callback) {
        this.callback = callback;
    }

    /**
     * Showing only sets the flag here, unlike AppCompat's standard menu popup, which builds a
     * popup window for the menu and shows it at the anchor.
     */
    @Override
    public void show() {
        showing = true;
    }

    @Override
    public void dismiss() {
        if (showing) {
            showing = false;
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }
}
