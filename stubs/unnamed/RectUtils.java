// Stand-in for Compose UI rect helpers: RectF to Rect, point-in-rect.
package unnamed;

import android.graphics.RectF;

public final class RectUtils {
    public static FloatRect toFloatRect(RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static boolean contains(FloatRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
