// Stand-in for Compose UI's DelegatableNode: a modifier node reached through its node.
package unnamed;

public interface DelegatableNode {
    /** The modifier node this delegatable stands for. */
    default ModifierNode getNode() {
        return (ModifierNode) this;
    }
}
