// Stand-in for an image loader's in-memory fetchers (Bitmap, ByteBuffer, Drawable): the data is the result.
package unnamed;

/** A fetcher whose data is already in memory; kind 0 bitmap, 1 byte buffer, 2 drawable. */
public final class InMemoryFetcher implements Fetcher {
    public final byte kind;
    public final Object data;
    public final ImageOptions options;

    public InMemoryFetcher(Object data, ImageOptions options, byte kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public Object fetch(CoroutineContinuation continuation) {
        return data;
    }
}
