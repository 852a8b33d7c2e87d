// Stand-in for an image loader's strong memory cache: set, get, trim, and wrap of a payload with the request callback.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheListener {
    void set(ImageKey key, Bitmap bitmap, Map extras);

    ImageResult get(ImageKey key);

    void trimMemory(int level);

    Object wrap(Payload payload);
}
