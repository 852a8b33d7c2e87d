// Stand-in for Compose UI's paint alpha helper.
package unnamed;

import android.graphics.Paint;

public final class AlphaUtils {
    private AlphaUtils() {
    }

    /** Sets the paint alpha from a 0..1 fraction. */
    public static void setAlpha(Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
        }
    }
}
