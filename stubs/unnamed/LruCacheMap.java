// Stand-in for Compose UI: typeface LRU cache map.
package unnamed;

public class LruCacheMap {
}
