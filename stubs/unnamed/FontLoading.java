// Stand-in for Compose UI's resource font load: the font resource's Typeface.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoading {
    private FontLoading() {
    }

    /** The typeface of the resource font, or null when it cannot be loaded. */
    public static Typeface load(ShapeSpec2 font, Context context) {
        try {
            return context.getResources().getFont(font.resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
