// Stand-in for Material 3's LocalShapes (same local as LocalThemeRoot).
package unnamed;

public final class ThemeRootLocals {
    public static final ValueEmitter LOCAL_THEME_ROOT = LocalThemeRoot.INSTANCE;

    private ThemeRootLocals() {
    }
}
