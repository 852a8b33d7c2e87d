// Stand-in for AndroidX: AppCompat drawable manager: progress drawables, color filters.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** AppCompat's drawable manager: drawables by id (null when missing) and tint filters. */
public class DrawableProvider {
    public static PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }

    public Drawable getDrawable(Context context, int id) {
        try {
            return context.getDrawable(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
