// Stand-in for Compose material's color scheme tokens and the LocalColorScheme composition local.
package unnamed;

public final class ColorTokens {
    public static final ValueEmitter LOCAL_COLOR_SCHEME = new ValueEmitter(() -> new AppColorScheme(), (byte) 1);
    public static final long scrim = ComposeUtils.toColor(0xFF000000L);
    public static final long surfaceBright = ComposeUtils.toColor(0xFF37393BL);
    public static final long surfaceDim = ComposeUtils.toColor(0xFF111416L);
    public static final long primaryFixed = ComposeUtils.toColor(0xFFD1E4FFL);
    public static final long primaryFixedDim = ComposeUtils.toColor(0xFFA0CAFDL);
    public static final long onPrimaryFixed = ComposeUtils.toColor(0xFF001D36L);
    public static final long onPrimaryFixedVariant = ComposeUtils.toColor(0xFF194975L);
    public static final long secondaryFixed = ComposeUtils.toColor(0xFFD7E3F7L);
    public static final long secondaryFixedDim = ComposeUtils.toColor(0xFFBBC7DBL);
    public static final long onSecondaryFixed = ComposeUtils.toColor(0xFF101C2BL);
    public static final long onSecondaryFixedVariant = ComposeUtils.toColor(0xFF3B4858L);
    public static final long tertiaryFixed = ComposeUtils.toColor(0xFFF2DAFFL);
    public static final long tertiaryFixedDim = ComposeUtils.toColor(0xFFD6BEE4L);
    public static final long onTertiaryFixed = ComposeUtils.toColor(0xFF251431L);
    public static final long onTertiaryFixedVariant = ComposeUtils.toColor(0xFF523F5FL);

    private ColorTokens() {
    }

    /** The scheme color for a token; the stand-in scheme has no per-token colors, so black. */
    public static long fromScheme(AppColorScheme scheme, Object token) {
        return ColorDefaults.color;
    }

    /** The current scheme's color for a token. */
    public static long resolve(Object token, Object composer) {
        // The token and composer are ignored here, whereas Compose material reads the current
        // LocalColorScheme and returns its colour for the token.
        return ColorDefaults.color;
    }
}
