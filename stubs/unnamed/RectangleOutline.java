// Stand-in for Compose UI's Outline.Rectangle: an outline given by a rectangle.
package unnamed;

public class RectangleOutline extends ShapeOutline {
    public final FloatRect rect;

    public RectangleOutline(FloatRect rect) {
        this.rect = rect;
    }
}
