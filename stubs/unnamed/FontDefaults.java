// Stand-in for Compose UI's typeface cache defaults: the shared lock+cache holder and its size.
package unnamed;

public final class FontDefaults {
    public static final int DEFAULT_CACHE_SIZE = 16;
    public static final CacheLock DEFAULT_LOCK = new CacheLock(new Object(), new FontCacheStore(DEFAULT_CACHE_SIZE));

    private FontDefaults() {
    }
}
