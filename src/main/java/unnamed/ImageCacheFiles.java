package unnamed;

import java.io.File;

public abstract class ImageCacheFiles extends ErrorDialog {
    /**
     * Returns the "image_cache" path as is when it is rooted, otherwise resolves it against the
     * given base directory.
     */
    public static File resolveCacheFile(File path) {
        File cacheDir = new File("image_cache");
        String cachePath = cacheDir.getPath();
        char rootDir = File.separatorChar;
        int rootLength = 0;
        // The root length is taken from separators. A leading separator gives 1, a doubled leading
        // separator extends through the second following separator, and a colon before the first
        // separator ends the root after it. A colon with no separator makes the whole path the
        // root.
        int firstNameIndex = StringSearch.indexOf(cachePath, rootDir, 0, 4);
        if (firstNameIndex == 0) {
            if (cachePath.length() > 1 && cachePath.charAt(1) == rootDir) {
                int nextSlash = StringSearch.indexOf(cachePath, rootDir, 2, 4);
                if (nextSlash >= 0) {
                    int nextSlashNext = StringSearch.indexOf(cachePath, rootDir, nextSlash + 1, 4);
                    rootLength = nextSlashNext >= 0 ? nextSlashNext + 1 : cachePath.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (firstNameIndex > 0 && cachePath.charAt(firstNameIndex - 1) == ':') {
            rootLength = firstNameIndex + 1;
        } else if (firstNameIndex == -1 && StringSearch.contains(cachePath, ':')) {
            rootLength = cachePath.length();
        }

        // Any nonzero root length returns the name unchanged, without the base.
        if (rootLength > 0) {
            return cacheDir;
        }

        String basePath = path.toString();
        // A non-empty base not ending in a separator gets one inserted. Any other base has the name
        // appended directly, and an empty base yields just the name.
        if (basePath.length() != 0 && basePath.charAt(basePath.length() - 1) != rootDir) {
            return new File(new StringBuilder(basePath).append(rootDir).append(cacheDir).toString());
        }
        return new File(new StringBuilder(basePath).append(cacheDir).toString());
    }
}
