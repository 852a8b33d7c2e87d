// Stand-in for AndroidX: static resolveColor(), resolveColorStateList(), STATE_DISABLED/PRESSED/FOCUSED/CHECKED.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Theme colour lookups and the view state sets of colour lists. */
public class ColorResources {
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};

    /** The theme colour of an attribute, 0 when the theme lacks it. */
    public static int resolveColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /** The theme colour list of an attribute, or null. */
    public static ColorStateList resolveColorStateList(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColorStateList(0);
        } finally {
            array.recycle();
        }
    }

    /** The default colour of the theme colour list of an attribute. */
    public static int resolveDefaultColor(Context context, int attr) {
        ColorStateList list = resolveColorStateList(context, attr);
        return list != null ? list.getDefaultColor() : resolveColor(context, attr);
    }
}
