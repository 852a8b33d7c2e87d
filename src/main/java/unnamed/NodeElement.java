/*
 * Modifier element that hands out the node already held by its source instead of building a new
 * one. Equality is by reference only, update does nothing, and the hash comes from that node.
 */
package unnamed;

public final class NodeElement extends ModifierNodeElement {
    public final NodeSource source;

    public NodeElement(NodeSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object object) {
        return (object == this);
    }

    @Override
    public final void update(ModifierNode modifierNode) {}

    @Override
    public final ModifierNode create() {
        return source.node;
    }

    @Override
    public final int hashCode() {
        return source.node.hashCode();
    }
}
