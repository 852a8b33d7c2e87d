// Stand-in for Compose UI: measure node.
package unnamed;

public class MeasureNode {
}
