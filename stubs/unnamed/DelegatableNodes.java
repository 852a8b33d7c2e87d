// Stand-in for Compose UI: static requireLayoutNode(node) modifier node helper.
package unnamed;

public class DelegatableNodes {
}
