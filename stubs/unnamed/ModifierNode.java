// Stand-in for Compose UI's Modifier.Node: the live node an element creates, linked into its layout node's chain.
package unnamed;

public abstract class ModifierNode {
    /** Kinds of this node (draw, layout, pointer...) as bits. */
    public int kindSet;
    /** Kinds of this node and every node after it. */
    public int aggregateChildKindSet;
    /** Next node inward in the chain. */
    public ModifierNode child;
    /** Previous node outward in the chain. */
    public ModifierNode parent;
    /** Layout node this node is attached to. */
    public LayoutNode layoutNode;
    public boolean isAttached;

    /** Called when the node joins a layout node. */
    public void onAttach() {
    }

    /** Called when the node leaves its layout node. */
    public void onDetach() {
    }
}
