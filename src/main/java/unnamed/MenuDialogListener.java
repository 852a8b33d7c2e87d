/*
 * Drives a menu shown in an alert dialog. Key presses, item clicks and dismissal on the dialog are
 * routed to the PlainMenuBuilder and ListMenuPresenter fields, and the MenuListenerC callback b
 * dismisses the dialog. onKey and onClick read dialog, mMenu and mPresenter without null checks,
 * so all three must be set before the dialog receives events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogListener implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuListenerC {
    public MenuAlertDialog dialog;
    public PlainMenuBuilder mMenu;
    public ListMenuPresenter mPresenter;

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        KeyEvent.DispatcherState dispatcherKeyDispatcherState;
        PlainMenuBuilder menuBuilder = this.mMenu;
        // Key codes 82 and 4 are the Android menu and back keys; every other key goes straight to
        // the menu's shortcut lookup.
        if (i == 82 || i == 4) {
            // A first press (ACTION_DOWN with no repeat) is handled in the else branch. A repeated
            // down press enters this branch, fails the ACTION_UP check and reaches
            // performShortcut.
            if (keyEvent.getAction() != 0 || keyEvent.getRepeatCount() != 0) {
                // On an ACTION_UP that was not canceled, the dialog is dismissed only if the decor
                // view tracked this key since its down press. A release without a matching press
                // is not consumed here.
                if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                    Window window = this.dialog.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null && (dispatcherKeyDispatcherState = decorView.getKeyDispatcherState()) != null && dispatcherKeyDispatcherState.isTracking(keyEvent)) {
                            menuBuilder.c(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            } else {
                Window dialogWindow = this.dialog.getWindow();
                if (dialogWindow != null) {
                    View dialogDecorView = dialogWindow.getDecorView();
                    if (dialogDecorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = dialogDecorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            // Tracking the down press is what lets the later up event pass the
                            // isTracking check.
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            }
        }
        return menuBuilder.performShortcut(i, keyEvent, 0);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        PlainMenuBuilder menuBuilder = this.mMenu;
        ListMenuPresenter listMenuPresenter = this.mPresenter;
        ListMenuAdapter adapter = listMenuPresenter.adapter;
        // The presenter's adapter is created lazily, so if none exists yet it is built and stored
        // on the presenter before the clicked item is looked up.
        if (adapter == null) {
            adapter = new ListMenuAdapter(listMenuPresenter);
            listMenuPresenter.adapter = adapter;
        }
        menuBuilder.q(adapter.getItem(i), null, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.mPresenter.b(this.mMenu, true);
    }

    @Override // unnamed.MenuListenerC
    public final void b(PlainMenuBuilder menuBuilder, boolean z) {
        MenuAlertDialog alertDialog;
        // Dismisses when z is true or the callback concerns this dialog's own menu; a null dialog
        // is skipped.
        if ((z || menuBuilder == this.mMenu) && (alertDialog = this.dialog) != null) {
            alertDialog.dismiss();
        }
    }

    @Override // unnamed.MenuListenerC
    public final boolean l(PlainMenuBuilder menuBuilder) {
        return false;
    }
}
