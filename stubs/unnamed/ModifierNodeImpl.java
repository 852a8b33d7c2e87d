// Stand-in for Compose UI: a color modifier node.
package unnamed;

public class ModifierNodeImpl extends ModifierNode {
    public ColorValue color;
}
