// Stand-in for Compose foundation: a per-text-node scheduler found while walking the tree.
package unnamed;

public class NodeScheduler {
}
