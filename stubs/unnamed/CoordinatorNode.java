// Stand-in for Compose UI's node coordinator: its layout node, graphics layer and attach state.
package unnamed;

public class CoordinatorNode {
    public LayerHandle layer;
    public TreeNode treeNode;
    public boolean attached;

    public boolean isAttached() {
        return this.attached;
    }

    /** Refreshes the graphics layer's parameters; layers draw nothing here. */
    public void updateLayer(boolean invalidateParent) {
    }
}
