// Stand-in for AndroidX: AppCompatDelegateImpl: panels, subDecor, menu callbacks.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

/** The window side of a compat activity: its panels, decor views and action mode. */
public class PanelDelegate {
    public Context context;
    public Window window;
    public ViewGroup decorView;
    public ViewGroup subDecor;
    public View menuView;
    public View statusBarView;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public CompatActionMode actionMode;
    public ViewAnimatorWrapper fadeAnim;
    public Rect insetRect;
    public Rect tempRect;
    public PanelState[] panels;
    public boolean menuEnabled = true;
    public boolean overlayStatusBar;
    public boolean suppressed;

    /**
     * Only records the feature id and menu and marks the panel open, unlike AppCompat's delegate,
     * which also prepares the panel and adds its view to the window.
     */
    public void openPanel(int featureId, PanelState panel, MenuBuilder menu) {
        panel.featureId = featureId;
        panel.menu = menu;
        panel.isOpen = true;
    }

    public void closePanel(PanelState panel, boolean closeAll) {
        panel.isOpen = false;
        if (closeAll && panel.menu != null) {
            panel.menu.close(true);
        }
    }

    public void closeMenu(MenuBuilder menu) {
        menu.close(true);
    }

    public void onActionModeFinished() {
        actionMode = null;
    }
}
