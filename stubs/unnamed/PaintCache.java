// Stand-in for Compose UI text: a per-thread Paint for font variation settings.
package unnamed;

import android.graphics.Paint;

public final class PaintCache {
    public static final ThreadLocal<Paint> threadPaint = new ThreadLocal<>();
}
