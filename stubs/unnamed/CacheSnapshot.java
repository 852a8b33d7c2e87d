// Stand-in for a disk cache snapshot: a readable view of one entry.
package unnamed;

public final class CacheSnapshot {
    public final DiskCache cache;
    public final CacheEntry entry;

    public CacheSnapshot(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
