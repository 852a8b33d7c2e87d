// Stand-in for Compose UI's DelegatingNode: a modifier node with delegate child nodes.
package unnamed;

public class DelegatingNode extends ModifierNode {
    /** First of the delegated nodes, null when none. */
    public ModifierNode firstChild;
}
