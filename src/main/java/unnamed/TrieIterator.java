/*
 * Walks a trie depth-first, using a stack of TrieNode cursors with one cursor per level. In each
 * node buffer, the first dataSize slots hold entries, two slots per set bit of dataMap, and the
 * remaining slots hold child nodes. advance moves currentLevel to the next cursor that still has
 * unread entries, or sets hasMore to false. next reads from that cursor and then advances, and
 * removal is rejected.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, TrieMarker {
    public final TrieNode[] nodes;
    public int currentLevel;
    public boolean hasMore;

    public TrieIterator(TrieEntry rootNode, TrieNode[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        // The root cursor's data region covers two slots per set bit; for example, a dataMap with
        // 3 bits set gives 6 data slots.
        nodes[0].reset(rootNode.buffer, Integer.bitCount(rootNode.dataMap) * 2, 0);
        this.currentLevel = 0;
        // Advancing right away places the first entry before hasNext is called, and an empty trie
        // ends with hasMore false.
        advance();
    }

    public final void advance() {
        TrieNode current = this.nodes[this.currentLevel];
        if (!(current.index < current.dataSize)) {
            // The loop climbs from the current level toward the root, trying at each level to go
            // down into the next child.
            for (int level = this.currentLevel; -1 < level; level--) {
                int descended = descend(level);
                // When nothing is reachable below the current child, the index steps to the next
                // slot and the descent is tried again.
                if (descended == -1 && this.nodes[level].index < this.nodes[level].buffer.length) {
                    this.nodes[level].index++;
                    descended = descend(level);
                }
                if (descended != -1) {
                    this.currentLevel = descended;
                    return;
                }
                // When a level is used up, its parent moves past this child and this cursor is
                // reset to empty.
                if (level > 0) {
                    TrieNode[] stack = this.nodes;
                    stack[level - 1].index++;
                }
                this.nodes[level].reset(TrieEntry.EMPTY.buffer, 0, 0);
            }
            this.hasMore = false;
        }
    }

    public final int descend(int level) {
        TrieNode[] stack = this.nodes;
        TrieNode node = stack[level];
        if (node.index < node.dataSize) {
            return level;
        }
        if (node.index < node.buffer.length) {
            Object child = node.buffer[node.index];
            child.getClass();
            TrieEntry trieEntry = (TrieEntry) child;
            // At the deepest level the whole buffer holds entries.
            if (level == 6) {
                // The deepest level treats its whole buffer as data, so descending from level 6
                // fills cursor 7, and the nodes array needs at least 8 cursors.
                this.nodes[level + 1].reset(trieEntry.buffer, trieEntry.buffer.length, 0);
            } else {
                this.nodes[level + 1].reset(trieEntry.buffer, Integer.bitCount(trieEntry.dataMap) * 2, 0);
            }
            return descend(level + 1);
        }
        // -1 means no entry can be reached from this cursor's current position.
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (!this.hasMore) {
            KeyFactory.noSuchElement();
            return null;
        }
        // Reading comes before advancing, so after this call hasMore says whether another entry
        // exists.
        Object next = this.nodes[this.currentLevel].next();
        advance();
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
