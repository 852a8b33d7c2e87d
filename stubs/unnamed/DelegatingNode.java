// Stand-in for Compose UI: modifier node delegating to child nodes (firstChild).
package unnamed;

public class DelegatingNode {
}
