// Stand-in for Compose foundation's BorderModifierNode: the border's width, brush and shape, and its draw cache.
package unnamed;

public class BorderModifierNode extends ModifierNode {
    public BorderCache cache;
    public float width;
    public BrushBase brush;
    public Shape2 shape;
}
