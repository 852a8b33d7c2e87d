// Stand-in for an image loader's Fetcher.Factory: a fetcher for data it handles, else null.
package unnamed;

/** Implementors override the form their options type calls for. */
public interface FetcherFactory {
    default Fetcher create(Object data, ImageOptions options) {
        return null;
    }

    default ResourceFetcher create(Object data, LoadOptions options) {
        return null;
    }
}
