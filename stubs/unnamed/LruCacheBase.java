// Stand-in for AndroidX: androidx LRU cache base.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An LRU cache: entries by use order, trimmed to maxSize by sizeOf. */
public class LruCacheBase {
    public final Object lock = new Object();
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);
    public int maxSize;
    public int size;

    public LruCacheBase(int maxSize) {
        this.maxSize = maxSize;
    }

    /** The size of an entry; 1 unless overridden. */
    public int sizeOf(Object key, Object value) {
        return 1;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            size += sizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        trimTo(maxSize);
        return previous;
    }

    public Object remove(Object key) {
        synchronized (lock) {
            Object previous = map.remove(key);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
            return previous;
        }
    }

    /** Drops least recently used entries until the size is at most maxSize (-1 empties). */
    public void trimTo(int maxSize) {
        synchronized (lock) {
            while (size > maxSize && !map.isEmpty()) {
                Map.Entry<Object, Object> eldest = map.entrySet().iterator().next();
                map.remove(eldest.getKey());
                size -= sizeOf(eldest.getKey(), eldest.getValue());
            }
            if (map.isEmpty()) {
                size = 0;
            }
        }
    }
}
