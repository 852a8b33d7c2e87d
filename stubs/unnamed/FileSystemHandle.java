// Stand-in for Okio's FileSystem.SYSTEM: the default file system.
package unnamed;

public abstract class FileSystemHandle extends FileStore {
}
