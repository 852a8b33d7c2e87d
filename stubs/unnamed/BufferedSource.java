// Stand-in for Okio's BufferedSource: a source with a buffer that can be asked to hold bytes ahead.
package unnamed;

import java.io.IOException;

public interface BufferedSource extends ReadableSource {
    Buffer buffer();

    /** True when the buffer holds at least byteCount bytes, reading ahead if needed. */
    boolean request(long byteCount);
}
