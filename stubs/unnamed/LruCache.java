// Stand-in for AndroidX: androidx LRU cache.
package unnamed;

public class LruCache {
}
