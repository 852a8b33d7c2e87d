// Stand-in for Material 3's Shapes as read from the shapes local, with its medium shape.
package unnamed;

public class ShapeSet extends ThemeRoot {
    public final ThemeScheme medium;

    public ShapeSet(ThemeScheme extraSmall, ThemeScheme small, ThemeScheme medium, ThemeScheme large, ThemeScheme extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
        this.medium = medium;
    }
}
