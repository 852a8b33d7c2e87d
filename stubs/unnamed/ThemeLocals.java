// Stand-in for Material 3's LocalShapes and LocalContentColor.
package unnamed;

public final class ThemeLocals {
    /** The theme's Shapes (same local as LocalThemeRoot). */
    public static final ValueEmitter LOCAL = LocalThemeRoot.INSTANCE;
    /** The content color of icons and text (black until provided). */
    public static final ValueEmitter colorEmitter = new ValueEmitter(() -> new ColorDefaults(ComposeUtils.toColor(0xFF000000L)), (byte) 1);

    private ThemeLocals() {
    }
}
