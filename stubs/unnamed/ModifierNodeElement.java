// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates and updates its Modifier.Node.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {

    /** A new node for this element; by default the node given by getKey(). */
    public ModifierNode create() {
        return getKey();
    }

    /** An existing node this element stands for, or null. */
    public ModifierNode getKey() {
        return null;
    }

    /** Brings a node made by an equal element up to this element's values. */
    public abstract void update(ModifierNode node);
}
