// Stand-in for an image loader's ImageSource: a closeable source of encoded image bytes.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class StreamSource implements Closeable {
    public abstract BufferedSource getSource() throws IOException;
}
