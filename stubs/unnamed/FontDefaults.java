// Stand-in for Compose UI: static DEFAULT_LOCK, DEFAULT_CACHE_SIZE for typeface cache.
package unnamed;

public final class FontDefaults {
}
