// Stand-in for Compose UI: a node keeping its shape and the outline made from it.
package unnamed;

public class MeasureNode extends ModifierNode {
    public Shape2 shape;
    public Object outline;
}
