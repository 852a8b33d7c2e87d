// Stand-in for Compose UI's LayoutNode under the name the coordinator uses (use LayoutNode).
package unnamed;

public class TreeNode extends LayoutNode {
}
