// Stand-in for a node iterator of a persistent hash map builder giving one part of each entry (kind 0 key, 1 entry, 2 value).
package unnamed;

public final class EntryNode extends IteratorNode {
    public EntryNode(byte kind) {
        super(kind);
    }
}
