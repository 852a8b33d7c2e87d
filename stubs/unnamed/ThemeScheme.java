// Stand-in for a Material shape of the theme's Shapes (same rounded-corner shape as ShapeScheme).
package unnamed;

public class ThemeScheme extends ShapeScheme {
    public ThemeScheme(float size) {
        super(size);
    }
}
