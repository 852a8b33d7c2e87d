// Stand-in for Compose UI's LRU typeface cache.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map dropping the least recently used beyond maxSize.
 */
public class FontCacheStore extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public FontCacheStore(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > this.maxSize;
    }
}
