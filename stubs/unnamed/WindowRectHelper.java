// Stand-in for AndroidX: static computeInsets(view, insetRect, outRect): fit system windows.
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Fits a view's system window insets: the insets stay, the out rect gets the view's own padding. */
public class WindowRectHelper {
    public static void computeInsets(View view, Rect insets, Rect out) {
        out.set(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
    }
}
