// Stand-in for Okio's RealBufferedSource: a buffer in front of a source.
package unnamed;

import java.io.IOException;

public final class BufferedInput implements BufferedSource {
    public final ReadableSource source;
    public final Buffer bufferField = new Buffer();
    public boolean closed;

    public BufferedInput(ReadableSource source) {
        this.source = source;
    }

    @Override
    public Buffer buffer() {
        return bufferField;
    }

    @Override
    public boolean request(long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (bufferField.size < byteCount) {
            if (source.read(bufferField, Segment.SIZE) == -1L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        // Unlike Okio, whose read throws IllegalStateException once the source is closed, this
        // read goes on after close.
        if (bufferField.size == 0 && source.read(bufferField, Segment.SIZE) == -1L) {
            return -1L;
        }
        return bufferField.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            source.close();
            bufferField.skip(bufferField.size);
        }
    }
}
