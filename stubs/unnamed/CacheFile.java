// Stand-in for a disk cache entry's file (an Okio Path in the cache directory).
package unnamed;

import java.io.File;

public final class CacheFile {
    public final File file;

    public CacheFile(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.toString();
    }
}
