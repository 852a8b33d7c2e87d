// Stand-in for Compose UI: intrinsic size modifier node.
package unnamed;

public class IntrinsicSizeNode {
}
