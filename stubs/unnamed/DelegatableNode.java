// Stand-in for Compose UI: modifier node that can delegate, used to find attached nodes.
package unnamed;

public interface DelegatableNode {
}
