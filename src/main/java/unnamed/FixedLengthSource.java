/*
 * Reads an HTTP/1 body whose length is known up front, counting bytes down and finishing the
 * stream once none remain. Reads are capped at the remaining count, and a premature end of the
 * underlying stream stops the connection taking new exchanges and throws. Closing early tries to
 * drain the rest before giving up on the connection.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends BodySource {
    public long bytesRemaining;
    public final Http1Stream connection;

    public FixedLengthSource(Http1Stream connection, long length) {
        super(connection);
        this.connection = connection;
        this.bytesRemaining = length;
        // A zero-length body is finished immediately, so the first read returns -1.
        if (length == 0) {
            finish();
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing with bytes left calls discard with a limit of 100; if that returns false or
        // throws, the connection takes no new exchanges and the stream is finished.
        if (this.bytesRemaining != 0) {
            byte[] emptyBytes = IoUtils.EMPTY_BYTES;
            boolean discarded = false;
            try {
                // discard can throw IOException without declaring it; this lets the catch below compile
                if (false) {
                    throw (IOException) null;
                }
                discarded = IoUtils.discard(this, 100);
            } catch (IOException ignored) {
            }
            if (!discarded) {
                this.connection.connection.noNewExchanges();
                finish();
            }
        }
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        sink.getClass();
        if (byteCount < 0) {
            Logger2.illegalArgument("byteCount < 0: " + byteCount);
        } else {
            if (!this.closed) {
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    return -1L;
                }
                // Asking for 8192 with 300 left requests at most 300, so bytes past the body are
                // never consumed.
                long count = super.read(sink, Math.min(remaining, byteCount));
                if (count != -1) {
                    long left = this.bytesRemaining - count;
                    this.bytesRemaining = left;
                    if (left == 0) {
                        finish();
                    }
                    return count;
                }
                // -1 before the declared length is reached means the stream ended early.
                this.connection.connection.noNewExchanges();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                finish();
                throw sneakyThrow(protocolException);
            }
            // Reading after close is reported as an illegal state.
            Logger2.illegalState("closed");
        }
        return 0L;
    }

    // rethrows a checked exception that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
