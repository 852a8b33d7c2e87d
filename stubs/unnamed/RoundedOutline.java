// Stand-in for Compose UI's Outline.Rounded: an outline given by a rounded rectangle.
package unnamed;

public class RoundedOutline extends ShapeOutline {
    public final RoundRect roundRect;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
