// Stand-in for Compose UI's vector VNode: one node of a vector image that draws itself into a draw scope.
package unnamed;

public abstract class PainterNode {
    /** Draws this node. */
    public abstract void draw(DrawScope2 scope);
}
