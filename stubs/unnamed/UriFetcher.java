// Stand-in for an image loader's URI fetchers (asset, content, resource and network); fetching gives no image.
package unnamed;

import android.net.Uri;

/** A fetcher for one URI; kind 0 asset, 1 content, 2 resource, 3 network. */
public final class UriFetcher implements Fetcher, ResourceFetcher {
    public final byte kind;
    public final Object uri;
    public final Object options;
    public final CacheRef memoryCache;
    public final CacheRef diskCache;

    public UriFetcher(Uri uri, ImageOptions options, byte kind) {
        this.kind = kind;
        this.uri = uri;
        this.options = options;
        this.memoryCache = null;
        this.diskCache = null;
    }

    public UriFetcher(String url, LoadOptions options, CacheRef memoryCache, CacheRef diskCache) {
        this.kind = 3;
        this.uri = url;
        this.options = options;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
    }

    @Override
    public Object fetch(CoroutineContinuation continuation) {
        return null;
    }
}
