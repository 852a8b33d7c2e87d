// Stand-in for AndroidX: typeface LRU cache.
package unnamed;

public class TypefaceCache {
}
