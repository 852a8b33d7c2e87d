// Stand-in for Okio's path helpers (parse, the default file system) and one merged constant: the vector path default fill type.
package unnamed;

public final class PathUtils {
    public static final FileSystemHandle DEFAULT_FILE_SYSTEM = new FileSystemHandle() {
    };
    /** Non-zero winding. */
    public static final int DEFAULT_FILL_TYPE = 0;

    /** The buffer's text as a path; normalize is not applied here. */
    public static FilePath parsePath(Buffer text, boolean normalize) {
        return new FilePath(text.readUtf8());
    }
}
