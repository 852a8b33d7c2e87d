/*
 * Builds a fetcher only for http and https URIs, passing the full URI string, the options and both
 * caches. Any other scheme gets null.
 */
package unnamed;

import android.net.Uri;

public final class UriFetcherFactory implements FetcherFactory {

    public final CacheRef memoryCache;
    public final CacheRef diskCache;

    public UriFetcherFactory(CacheRef memoryCache, CacheRef diskCache) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    @Override
    public final ResourceFetcher create(Object data, LoadOptions options) {
        // The data must be a Uri, or the cast fails.
        Uri uri = (Uri) data;
        if (!CollectionUtils.areEqual(uri.getScheme(), "http") && !CollectionUtils.areEqual(uri.getScheme(), "https")) {
            return null;
        } else {
            String uriString = uri.toString();
            return new UriFetcher(uriString, options, this.memoryCache, this.diskCache);
        }
    }
}
