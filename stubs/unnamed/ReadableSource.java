// Stand-in for Okio's Source: reads bytes into a buffer; -1 at the end.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface ReadableSource extends Closeable {
    /** Like Okio (Kotlin), I/O failures reach Java callers unchecked. */
    long read(Buffer sink, long byteCount);

    Timeout timeout();

    @Override
    void close() throws IOException;
}
