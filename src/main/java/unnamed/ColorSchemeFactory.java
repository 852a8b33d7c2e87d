package unnamed;

/**
 * The composition local of the app's ColorScheme (light until a theme provides one), and the light
 * scheme's builder. The screens read the local under several names; all are the same local.
 */
public final class ColorSchemeFactory {
    public static final ValueEmitter LOCAL = new ValueEmitter(() -> AppTheme.lightColors, (byte) 1);
    public static final ValueEmitter LOCAL_COLOR = LOCAL;
    public static final ValueEmitter localColorScheme = LOCAL;
    public static final ValueEmitter local = LOCAL;
    public static final ValueEmitter a = LOCAL;
    public static final ValueEmitter LOCAL_COLORS = LOCAL;

    private static final long WHITE = ComposeUtils.toColor(0xFFFFFFFFL);

    private ColorSchemeFactory() {
    }

    /**
     * A light scheme from the roles the app sets; an UNSPECIFIED role takes its default (white on
     * the accent colors, the background for the surface). Roles not passed here (surface tint,
     * scrim, bright/dim surfaces, fixed colors) take the Material defaults. The two masks are the
     * caller's default-argument bits and say nothing more than the UNSPECIFIED values do.
     */
    public static ColorScheme createLight(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                                          long inversePrimary, long secondary, long onSecondary,
                                          long secondaryContainer, long onSecondaryContainer, long tertiary,
                                          long onTertiary, long tertiaryContainer, long onTertiaryContainer,
                                          long background, long onBackground, long surface, long onSurface,
                                          long surfaceVariant, long onSurfaceVariant, long inverseSurface,
                                          long inverseOnSurface, long error, long onError, long errorContainer,
                                          long onErrorContainer, long outline, long outlineVariant,
                                          long surfaceContainer, long surfaceContainerHigh,
                                          long surfaceContainerHighest, long surfaceContainerLow,
                                          long surfaceContainerLowest, int defaults, int defaults2) {
        return new ColorScheme(primary, or(onPrimary, WHITE), primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, or(onSecondary, WHITE), secondaryContainer, onSecondaryContainer,
                tertiary, or(onTertiary, WHITE), tertiaryContainer, onTertiaryContainer,
                background, onBackground, or(surface, background), onSurface, surfaceVariant, onSurfaceVariant,
                primary, inverseSurface, inverseOnSurface, error, or(onError, WHITE), errorContainer,
                onErrorContainer, outline, outlineVariant, ColorTokens.scrim,
                or(surfaceContainerLowest, WHITE), surfaceContainerHighest,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                or(surfaceContainerLowest, WHITE),
                ColorTokens.primaryFixed, ColorTokens.primaryFixedDim, ColorTokens.onPrimaryFixed,
                ColorTokens.onPrimaryFixedVariant, ColorTokens.secondaryFixed, ColorTokens.secondaryFixedDim,
                ColorTokens.onSecondaryFixed, ColorTokens.onSecondaryFixedVariant, ColorTokens.tertiaryFixed,
                ColorTokens.tertiaryFixedDim, ColorTokens.onTertiaryFixed, ColorTokens.onTertiaryFixedVariant);
    }

    private static long or(long color, long fallback) {
        return color == ColorDefaults.UNSPECIFIED ? fallback : color;
    }
}
