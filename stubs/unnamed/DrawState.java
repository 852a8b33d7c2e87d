// Stand-in for Compose UI's DrawContext of a draw scope: canvas, packed size and its transform.
package unnamed;

public class DrawState extends CanvasScope {
    /** The transform applied to the canvas (hides the untyped one of CanvasScope). */
    public DrawTransform transform;

    public long size() {
        return getSize();
    }
}
