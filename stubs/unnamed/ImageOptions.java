// Stand-in for an image loader's request Options as its built-in fetcher factories receive them.
package unnamed;

/** Options of one image request; the fetchers only carry them along. */
public class ImageOptions {
}
