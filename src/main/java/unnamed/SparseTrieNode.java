/*
 * Trie whose edges are the integer keys a rasterizer reports for a run of positions. insert walks
 * or creates one child per position, and it stores the rasterizer at the node reached by the last
 * position.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public GlyphRasterizer leaf;

    public final SparseArray children;

    public SparseTrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /**
     * end is inclusive. For example, insert(r, 0, 2) follows keyAt(0), keyAt(1) and keyAt(2) and
     * stores r on the third node. Inserting the same key path again replaces the stored leaf. When
     * end is less than index, only one level is added, and the leaf is set there.
     */
    public final void insert(GlyphRasterizer rasterizer, int index, int end) {
        int key = rasterizer.keyAt(index);
        SparseArray children = this.children;
        SparseTrieNode child = (SparseTrieNode) children.get(key);
        if (child == null) {
            // New children start with room for a single entry, since most paths do not branch.
            child = new SparseTrieNode(1);
            children.put(rasterizer.keyAt(index), child);
        }
        if (end > index) {
            child.insert(rasterizer, index + 1, end);
            return;
        }
        child.leaf = rasterizer;
    }
}
