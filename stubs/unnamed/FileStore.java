// Stand-in for Okio's FileSystem as image sources use it: opens a file as a source.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public abstract class FileStore {
    public ReadableSource openSource(FilePath path) throws IOException {
        return new WrappedSource(new FileInputStream(path.toString()), new Timeout());
    }
}
