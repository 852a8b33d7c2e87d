// Stand-in for an image loader's bitmap helpers.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Bytes the bitmap holds in memory; a recycled bitmap counts 0. */
    public static int allocationSize(Bitmap bitmap) {
        return bitmap.isRecycled() ? 0 : bitmap.getAllocationByteCount();
    }
}
