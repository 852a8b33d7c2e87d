// Stand-in for a disk LRU cache: entries with clean and dirty files in one directory.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

public final class DiskCache {
    public final Files fileSystem;
    public final Validator validator = new Validator();
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);

    public DiskCache(File directory) {
        this.fileSystem = new Files(directory);
    }

    /** Drops the entry and deletes its files. */
    public synchronized void removeEntry(CacheEntry entry) throws IOException {
        entries.remove(entry.key);
        for (Object file : entry.cleanFiles) {
            java.nio.file.Files.deleteIfExists(((CacheFile) file).file.toPath());
        }
        for (Object file : entry.dirtyFiles) {
            java.nio.file.Files.deleteIfExists(((CacheFile) file).file.toPath());
        }
        entry.removed = true;
    }

    /** Files of the cache directory. */
    public static final class Files {
        public final File directory;

        public Files(File directory) {
            this.directory = directory;
        }

        public CacheFile file(String name) {
            return new CacheFile(new File(directory, name));
        }
    }

    /** A clean file is valid while it exists. */
    public static final class Validator {
        public boolean verify(CacheFile file) {
            return file.file.exists();
        }
    }
}
