// Stand-in for an image loader's Fetcher: produces the image source for its data (a suspend call).
package unnamed;

public interface Fetcher {
    Object fetch(CoroutineContinuation continuation);
}
