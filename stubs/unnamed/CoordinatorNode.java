// Stand-in for Compose UI: layout node coordinator holding a graphics layer.
package unnamed;

public class CoordinatorNode {
}
