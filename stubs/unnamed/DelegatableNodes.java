// Stand-in for Compose UI's DelegatableNode helpers.
package unnamed;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    /** The layout node the modifier node is attached to; fails when it is not attached. */
    public static UiNode requireLayoutNode(ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return (UiNode) (Object) layoutNode;
    }
}
