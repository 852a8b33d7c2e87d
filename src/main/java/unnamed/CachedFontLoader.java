/*
 * Loads typefaces through an LRU cache keyed by font request. resolveTypeface applies the
 * matcher's weight adjustment, builds the request and calls loadTypeface. loadTypeface returns a
 * valid cached typeface, or loads a new one and caches it if it is valid. The cache map is touched
 * only while holding the cache holder's lock.
 */
package unnamed;

public final class CachedFontLoader extends FontLoader {
    public final ViewModelFactory platformFontLoader;
    public final FontMatcher fontMatcher;
    public final CacheLock cacheHolder;
    public final FontCacheStore fontCache;
    public final TaggedLambda loaderAdapter;

    public CachedFontLoader(ViewModelFactory platformFontLoader, FontMatcher fontMatcher) {
        CacheLock cacheLock = FontDefaults.DEFAULT_LOCK;
        FontCacheStore existingCache = new FontCacheStore(FontDefaults.DEFAULT_CACHE_SIZE);
        new FontRequestMarker((byte)2);
        this.platformFontLoader = platformFontLoader;
        this.fontMatcher = fontMatcher;
        this.cacheHolder = cacheLock;
        this.fontCache = existingCache;
        this.loaderAdapter = new TaggedLambda(this, (byte)14);
    }

    public final Typeface2 loadTypeface(FontRequest fontRequest) {
        CacheLock cacheHolder = this.cacheHolder;
        FontLoadAction loadAction = new FontLoadAction(this, fontRequest, (byte)15);
        
        synchronized ((CompatHelper)cacheHolder.lock) {
            Typeface2 existingFont = (Typeface2)((LruCacheMap)cacheHolder.cache).get(fontRequest);
            if (existingFont != null) {
                // An invalid cached entry is dropped so that the load below replaces it.
                if (existingFont.isValid()) {
                    return existingFont;
                }
                Typeface2 invalidFont = (Typeface2)((LruCacheMap)cacheHolder.cache).remove(fontRequest);
            }
        }
        
        Typeface2 loadedFont;
        try {
            // Loading runs outside the lock, so a slow load does not block lookups for other
            // requests; any exception is rethrown as IllegalStateException.
            loadedFont = (Typeface2)loadAction.invoke(new MultiActionCallback(cacheHolder, fontRequest, (byte)0));
        } catch (Exception exception) {
            throw new IllegalStateException("Could not load font", exception);
        }
        
        synchronized((CompatHelper)cacheHolder.lock) {
            // Another thread may have cached this request in the meantime; that entry is kept, yet
            // this call still returns the font it loaded itself.
            if (((LruCacheMap)cacheHolder.cache).get(fontRequest) == null && loadedFont.isValid()) {
                ((LruCacheMap)cacheHolder.cache).put(fontRequest, loadedFont);
            }
            return loadedFont;
        }
    }

    public final Typeface2 resolveTypeface(FontFamily2 font, FontWeight weight, int style, int fontFlags) {
        int fontWeightOfSet2 = fontMatcher.weightAdjustment;
        // Values of 0 and Integer.MAX_VALUE mean no adjustment. Otherwise the weight is shifted
        // and clamped to 1..1000, so 700 plus 400 gives 1000.
        if (fontWeightOfSet2 != 0 && fontWeightOfSet2 != Integer.MAX_VALUE) {
            int adjustedWeight = RangeUtils.coerceIn(weight.weight + fontWeightOfSet2, 1, 1000);
            weight = new FontWeight(adjustedWeight);
        }
        FontRequest fontRequest = new FontRequest(font, weight, style, fontFlags);
        return loadTypeface(fontRequest);
    }
}
