// Stand-in for an image loader's URI checks for its asset-file fetcher.
package unnamed;

import android.net.Uri;

public final class UriChecks {
    private UriChecks() {
    }

    /** True for file:///android_asset/... URIs. */
    public static boolean isHandled(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0));
    }
}
