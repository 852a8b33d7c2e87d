// Stand-in for Compose UI's LayoutNode under the name some node helpers use (use LayoutNode).
package unnamed;

public class UiNode extends LayoutNode {
}
