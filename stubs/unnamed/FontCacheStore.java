// Stand-in for Compose UI: LRU typeface cache used by cached font loader.
package unnamed;

public class FontCacheStore {
}
