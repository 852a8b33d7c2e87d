// Stand-in for kotlinx.collections.immutable's trie node iterator: walks the key slots of one node's buffer.
package unnamed;

public final class TrieNode {
    public Object[] buffer = TrieEntry.EMPTY.buffer;
    /** The slots of buffer that hold entries (two per key/value pair). */
    public int dataSize;
    /** The slot read next. */
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    /** The key at index; moves to the next pair. */
    public final Object next() {
        Object key = buffer[index];
        index += 2;
        return key;
    }
}
