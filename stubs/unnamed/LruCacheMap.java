// Stand-in for Compose UI text: typeface cache map (least recently used first out).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruCacheMap extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public LruCacheMap(int maxSize) {
        super(16, 0.75F, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
