// Stand-in for Compose UI's TraversableNode: a modifier node found by its traverse key while walking the tree.
package unnamed;

public interface TraversableNode {
}
