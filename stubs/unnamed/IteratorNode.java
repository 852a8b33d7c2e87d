// Stand-in for a node iterator of a persistent hash map builder: which part of each entry it gives (0 key, 1 entry, 2 value).
package unnamed;

public abstract class IteratorNode {
    public final byte kind;

    public IteratorNode(byte kind) {
        this.kind = kind;
    }
}
