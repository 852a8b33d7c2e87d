/*
 * Forwarding source that calls onFinished at most once. It is called on the first -1 from
 * upstream, or on close if end of stream was never reached. After end of stream, reads return -1
 * without calling upstream.
 */
package unnamed;

public final class EofTrackingSource extends ClosableForwardingSource {
    public boolean eof;

    public EofTrackingSource(ReadableSource source) {
        super(source);
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        } else {
            // If end of stream was already reached, onFinished ran then and is not repeated here.
            if (!eof) {
                onFinished();
            }
            this.closed = true;
            return;
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        sink.getClass();

        // A negative byte count is rejected before the closed or end-of-stream checks.
        if (byteCount < 0L) {
            Logger2.throwError(HashUtils.concat(byteCount, "byteCount < 0: "));
            return 0L;
        }

        if (closed) {
            Logger2.logError("closed");
            return 0L;
        } else if (eof) {
            return -1L;
        } else {
            long upstreamBytes = super.read(sink, byteCount);
            if (upstreamBytes == -1L) {
                this.eof = true;
                onFinished();
                return -1L;
            } else {

                return upstreamBytes;
            }
        }
    }
}
