// Stand-in for OkHttp's CacheControl of a request: n is the companion that parses it from headers.
package unnamed;

import okhttp3.CacheControl;

/**
 * Cache directives of a request, as the served OkHttp parses them.
 */
public final class RequestCacheControl {
    /** The companion, holding no directives. */
    public static final RequestCacheControl n = new RequestCacheControl(null);

    public final CacheControl value;

    public RequestCacheControl(CacheControl value) {
        this.value = value;
    }
}
