// Stand-in for OkHttp's forwarding source with close state: forwards reads, tells when finished.
package unnamed;

public abstract class ClosableForwardingSource implements ReadableSource {
    public final ReadableSource delegate;
    public boolean closed;

    public ClosableForwardingSource(ReadableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    /** Called once when the end is reached or the source is closed early. */
    public void onFinished() {
    }
}
