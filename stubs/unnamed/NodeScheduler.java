// Stand-in for Compose UI: Per-text-node scheduler collected from text nodes during tree traversal.
package unnamed;

public class NodeScheduler {
}
