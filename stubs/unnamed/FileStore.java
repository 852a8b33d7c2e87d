// Stand-in for Okio's FileSystem as image sources use it: opens a file as a source.
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

public abstract class FileStore {
    /** Like Okio (Kotlin), a missing file surfaces unchecked to Java callers. */
    public ReadableSource openSource(FilePath path) {
        try {
            return new WrappedSource(new FileInputStream(path.toString()), new Timeout());
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }
}
