// Stand-in for an image loader's strong memory cache entry: bitmap, extras and size in bytes.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class ImageCacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public ImageCacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
