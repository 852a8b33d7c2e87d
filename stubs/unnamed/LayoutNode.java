// Stand-in for Compose UI: Compose layout tree node.
package unnamed;

public class LayoutNode {
}
