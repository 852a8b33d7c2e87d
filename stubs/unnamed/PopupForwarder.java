// Stand-in for AndroidX: AppCompat ForwardingListener: drag-to-open popup forwarding.
package unnamed;

import android.view.View;

/** Forwards drag gestures from an anchor view to a popup. */
public abstract class PopupForwarder {
    public final View anchor;

    public PopupForwarder(View anchor) {
        this.anchor = anchor;
    }

    public abstract ShowablePopup getPopup();

    public abstract boolean onForwardStart();
}
