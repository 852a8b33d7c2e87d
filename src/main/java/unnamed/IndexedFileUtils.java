/*
 * FileUtils subclass that only adds a fixed int index, set at construction.
 */
package unnamed;

public final class IndexedFileUtils extends FileUtils {
    public final int index;

    public IndexedFileUtils(int i) {
        this.index = i;
    }
}
