// Stand-in for kotlinx.collections.immutable's TrieNode: a bitmap of the entries held in buffer before the child nodes.
package unnamed;

public final class TrieEntry {
    public static final TrieEntry EMPTY = new TrieEntry(0, new Object[0]);

    /** One bit per entry position present in buffer. */
    public final int dataMap;
    /** Key/value pairs first (two slots each), then child TrieEntries. */
    public final Object[] buffer;

    public TrieEntry(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
