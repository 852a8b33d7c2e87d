// Stand-in for Material's surface helpers: the surface modifier (background, border, shadow are not drawn) and the surface color at an elevation.
package unnamed;

public final class SurfaceUtils {
    private SurfaceUtils() {
    }

    /** Modifier.surface(shape, color, border, shadowElevation): the modifier itself, nothing is drawn. */
    public static Modifier surface(Modifier modifier, Object shape, long color, Object border, float shadowElevation) {
        return modifier;
    }

    /** surfaceColorAtElevation: the color itself (no tonal overlay). */
    public static long surfaceColor(long color, float elevation, Object composer) {
        return color;
    }
}
