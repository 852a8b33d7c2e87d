// Stand-in for Compose foundation: intrinsic size (Min/Max) modifier node.
package unnamed;

public class IntrinsicSizeNode extends ModifierNode {
    public IntrinsicSize size;
    public boolean enforceIncoming;
}
