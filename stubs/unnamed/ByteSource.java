// Stand-in for Okio's BufferedSource as a response body reads it: its bytes as an InputStream.
package unnamed;

import java.io.InputStream;

public interface ByteSource {
    InputStream inputStream();
}
