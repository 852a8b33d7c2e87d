// Stand-in for the composition local of the app's theme colors (same local as ColorSchemeFactory.LOCAL).
package unnamed;

public final class ThemeColorLocals {
    public static final ValueEmitter localThemeColors = ColorSchemeFactory.LOCAL;

    private ThemeColorLocals() {
    }
}
