// Stand-in for AndroidX: androidx LRU cache base.
package unnamed;

public class LruCacheBase {
}
