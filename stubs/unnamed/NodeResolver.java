// Stand-in for Compose UI: static resolve(node): builds TextContextMenuData for attached node.
package unnamed;

public class NodeResolver {
}
