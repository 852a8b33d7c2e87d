// Stand-in for OkHttp's Util: the empty byte array and discarding a source's rest within a time limit.
package unnamed;

import java.io.IOException;

public final class IoUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** Reads and drops the rest of source; false when it did not end within timeoutMillis. */
    public static boolean discard(ReadableSource source, int timeoutMillis) throws IOException {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        Buffer skipped = new Buffer();
        while (System.nanoTime() < deadline) {
            if (source.read(skipped, Segment.SIZE) == -1L) {
                return true;
            }
            skipped.skip(skipped.size);
        }
        return false;
    }
}
