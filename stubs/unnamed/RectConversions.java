// Stand-in for Compose UI: platform RectF to Compose Rect.
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    public static FloatRect toRect(RectF rect) {
        return RectUtils.toFloatRect(rect);
    }
}
