// Stand-in for OkHttp's Http1 AbstractSource: reads a response body from the exchange's source.
package unnamed;

public abstract class BodySource implements ReadableSource {
    public final Http1Stream stream;
    public boolean closed;
    public boolean finished;

    public BodySource(Http1Stream stream) {
        this.stream = stream;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return stream.source.read(sink, byteCount);
        } catch (java.io.UncheckedIOException e) {
            stream.connection.noNewExchanges();
            finish();
            throw e;
        }
    }

    @Override
    public Timeout timeout() {
        return stream.source.timeout();
    }

    /** The body has been read or given up. */
    public void finish() {
        finished = true;
    }
}
