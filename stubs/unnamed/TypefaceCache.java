// Stand-in for AndroidX: typeface LRU cache.
package unnamed;

import android.graphics.Typeface;

import java.util.LinkedHashMap;
import java.util.Map;

/** Typefaces by cache key, least recently used dropped beyond the size. */
public class TypefaceCache {
    public final int maxSize;
    public final LinkedHashMap<String, Typeface> map;

    public TypefaceCache(int maxSize) {
        this.maxSize = maxSize;
        this.map = new LinkedHashMap<String, Typeface>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<String, Typeface> eldest) {
                return size() > TypefaceCache.this.maxSize;
            }
        };
    }

    public synchronized Typeface get(String key) {
        return map.get(key);
    }

    public synchronized Typeface put(String key, Typeface typeface) {
        return map.put(key, typeface);
    }
}
