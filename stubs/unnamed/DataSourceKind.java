// Stand-in for an image loader's DataSource: where a fetched image came from.
package unnamed;

public enum DataSourceKind {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
