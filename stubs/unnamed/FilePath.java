// Stand-in for Okio's Path: a file path held as text.
package unnamed;

import java.io.File;

public final class FilePath {
    public static final String SEPARATOR = File.separator;
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
