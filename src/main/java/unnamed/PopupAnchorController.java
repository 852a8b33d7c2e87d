/*
 * Builds and shows a menu popup anchored to a view. getPopup creates the popup lazily, choosing
 * one of two implementations from the screen size and copying the current adapter, gravity, anchor
 * and modal flag into it. Later changes to those fields reach only a popup built after the next
 * dismiss.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import ru.dorrator.app.R;

public class PopupAnchorController {

    /**
     * Null until getPopup runs, and null again after dismiss.
     */
    public AbstractMenuPopup popup;

    public final Context context;

    public boolean modal;

    public final int defStyleAttr;

    public final MenuBuilder host;

    public View anchorView;

    public final boolean overlapAnchor;

    public MenuListenerC adapter;

    public PopupDismissListener dismissListener;

    public int gravity;

    public final PopupDismissListener internalDismissListener;

    public PopupAnchorController(Context context, MenuBuilder host, View anchor, boolean b, int style, int theme) {
        this.gravity = Gravity.START;
        this.internalDismissListener = new PopupDismissListener(this);
        this.context = context;
        this.host = host;
        this.anchorView = anchor;
        this.overlapAnchor = b;
        this.defStyleAttr = style;
    }

    public final AbstractMenuPopup getPopup() {
        AbstractMenuPopup popup = this.popup;
        if (popup == null) {
            Display display = ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);
            // The smaller screen side is compared, so rotation does not change the choice; a 1080
            // by 2400 screen compares 1080 with the dimension resource.
            int size = Math.min(point.x, point.y);
            int minSizeForLandscape = this.context.getResources().getDimensionPixelSize(R.dimen.dimen_0016);
            if (size >= minSizeForLandscape) {
                popup = new PopupMenuPanel(this.context, this.anchorView, this.defStyleAttr, this.overlapAnchor);
            } else {
                popup = new OverflowMenuPopup(this.context, this.host, this.anchorView, this.defStyleAttr, this.overlapAnchor);
            }
            popup.addMenu(host);
            popup.setOnDismissListener(internalDismissListener);
            popup.setAnchorView(this.anchorView);
            popup.setAdapter(adapter);
            // The modal flag decides whether icons are forced to show.
            popup.setForceShowIcon(modal);
            popup.setGravity(gravity);
            this.popup = popup;
        }

        return popup;
    }

    public final boolean isShowing() {
        return this.popup != null && this.popup.isShowing();
    }

    /**
     * Only the reference is cleared and the listener told, so the next getPopup builds a fresh
     * popup.
     */
    public void dismiss() {
        popup = null;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean hasOffset, boolean touchable) {
        AbstractMenuPopup popup = getPopup();
        popup.setTouchable(touchable);
        if (hasOffset) {
            // After START and END are resolved for the anchor's layout direction, masking with 7
            // keeps the horizontal gravity, and 5 is RIGHT. A right-aligned popup at x 300 with a
            // 100 px wide anchor is therefore offset to 200.
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & 7) == 5) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            final float density = context.getResources().getDisplayMetrics().density;
            final int thresholdDp = 48;
            // The offset is half of 48 dp in pixels: at density 2.0 it is 48, giving a 96 px
            // square centred on the offset point.
            final int offset = (int) ((thresholdDp * density) / 2.0f);
            popup.bounds = new Rect(x - offset, y - offset, x + offset, y + offset);
        }
        popup.show();
    }
}
