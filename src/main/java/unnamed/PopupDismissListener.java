/*
 * Forwards a PopupWindow dismissal to the controller, so every dismissal of the window also goes
 * through its dismiss method.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupAnchorController controller;

    public PopupDismissListener(PopupAnchorController popupAnchorController) {
        this.controller = popupAnchorController;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.controller.dismiss();
    }
}
