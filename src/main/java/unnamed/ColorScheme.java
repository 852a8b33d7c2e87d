/*
 * Holds one color per Material role plus a set of alias fields that the screens read in place of
 * the role names. All values arrive through a single positional constructor, are final, and never
 * change afterwards. The constructor first copies each parameter into the role field of the same
 * name. It then fills every alias from one of those parameters, so an alias always holds the same
 * value as its role in the same instance. Code that reads the scheme through the ThemeColors
 * supertype sees these same values.
 */
package unnamed;

/**
 * The app's color scheme: the 48 Material color roles, in the Material constructor order, as packed
 * colors. A few roles are also read under the names the screens use (a/r: accent button and its
 * text, q/n: app bar surface and its text, textColor: text, s/mutedText/hintColor: secondary text,
 * container: card background). The screens that read the theme colors as ThemeColors get it too.
 */
public final class ColorScheme extends ThemeColors {
    /**
     * Accent roles: the color itself, the content drawn on it, a softer container variant with its
     * content color, and the accent shown on inverse surfaces.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    /**
     * Background and surface roles. Each "on" field is the content color drawn over the role named
     * before it.
     */
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    /**
     * Error roles follow the same pattern as the accent roles: the base color, its content color,
     * the container and that container's content color.
     */
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    /**
     * Surface tones. The five container levels run from lowest to highest, and bright and dim are
     * the two ends of the surface range.
     */
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    /**
     * Fixed roles for the primary, secondary and tertiary accents, each with a dim variant and two
     * content colors.
     */
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    /** Accent buttons: primary. */
    public final long a;
    /** Text on accent buttons: onPrimary. */
    public final long r;
    /** App bar background: surface. */
    public final long q;
    /** Text and icons on the app bar: onSurface. */
    public final long n;
    /** Body text: onBackground. */
    public final long textColor;
    /** Muted icons: onSurfaceVariant. */
    public final long s;
    /**
     * Holds the same value as s. The three fields differ only in name, so changing one role
     * changes all three.
     */
    public final long mutedText;
    public final long hintColor;
    /** Card and list backgrounds: surfaceContainer. */
    public final long container;

    /**
     * Every parameter is a long and they are matched by position only. Swapping two arguments
     * still compiles but paints the wrong role, so callers must keep this exact order.
     */
    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                       long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
                       long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
                       long onTertiaryContainer, long background, long onBackground, long surface,
                       long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
                       long inverseSurface, long inverseOnSurface, long error, long onError,
                       long errorContainer, long onErrorContainer, long outline, long outlineVariant,
                       long scrim, long surfaceBright, long surfaceDim, long surfaceContainer,
                       long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
                       long surfaceContainerLowest, long primaryFixed, long primaryFixedDim,
                       long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed,
                       long secondaryFixedDim, long onSecondaryFixed, long onSecondaryFixedVariant,
                       long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
                       long onTertiaryFixedVariant) {
        // The role fields are copied straight from the parameters. No value is checked or
        // defaulted here; defaults are applied before this constructor is called.
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        // The aliases copy from the parameters, not from other fields. A scheme built with primary
        // = P therefore has a == P and cannot give an alias a color different from its role.
        this.a = primary;
        this.r = onPrimary;
        this.q = surface;
        this.n = onSurface;
        this.textColor = onBackground;
        this.s = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.hintColor = onSurfaceVariant;
        this.container = surfaceContainer;
    }
}
