// Stand-in for Material 3's ShapeDefaults: extra small, small, medium, large and extra large corner shapes.
package unnamed;

public final class ThemeDefaults {
    public static final ThemeScheme first = new ThemeScheme(4.0F);
    public static final ThemeScheme second = new ThemeScheme(8.0F);
    public static final ThemeScheme third = new ThemeScheme(12.0F);
    public static final ThemeScheme fourth = new ThemeScheme(16.0F);
    public static final ThemeScheme fifth = new ThemeScheme(28.0F);

    private ThemeDefaults() {
    }
}
