// Stand-in for Compose UI: context menu data node.
package unnamed;

public class MenuDataNode {
}
