// Stand-in for AndroidX: androidx LRU cache.
package unnamed;

import java.util.HashMap;

/** The constructor cache of a view factory by view name. */
public class LruCache {
    public final HashMap<String, Object> map = new HashMap<>();

    public LruCache(int capacity) {
    }

    public synchronized Object get(String key) {
        return map.get(key);
    }

    public synchronized Object put(String key, Object value) {
        return map.put(key, value);
    }
}
