// Stand-in for a disk cache editor: the write session of one entry.
package unnamed;

public final class CacheEditor {
    public final CacheEntry entry;

    public CacheEditor(CacheEntry entry) {
        this.entry = entry;
    }
}
