package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's file cache (downloaded images and HTTP responses under the cache directory), which the
 * profile screen sizes and lets the user delete. Everything in it can be fetched again.
 */
public final class ProfileCache {
    public final File directory;

    public ProfileCache(Context context) {
        this.directory = context.getCacheDir();
    }

    /** Bytes held by the cache now. */
    public final long size() {
        return sizeOf(directory);
    }

    /** Deletes everything in the cache directory (the directory itself stays); gives the bytes freed. */
    public final long clear() {
        long before = size();
        File[] children = directory == null ? null : directory.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return before - size();
    }

    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
