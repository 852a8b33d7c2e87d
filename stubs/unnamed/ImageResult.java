// Stand-in for an image loader's MemoryCache.Value: a cached bitmap with its extras.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class ImageResult {
    public final Bitmap bitmap;
    public final Map extras;

    public ImageResult(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
