// Stand-in for the ThemeRoot composition local under another name (same local as LocalThemeRoot).
package unnamed;

public final class LocalTheme {
    public static final ValueEmitter LOCAL_THEME = LocalThemeRoot.INSTANCE;
}
