// Stand-in for Compose UI's color math: alpha, luminance, blending and int/long conversion.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorDefaults.copyWithAlpha(alpha, color);
    }

    /** Relative luminance 0..1 of a color. */
    public static float luminance(long color) {
        return ColorKt.e0(color);
    }

    /** The overlay color composited over the base color (ARGB ints). */
    public static int blend(int base, int overlay) {
        float a = ((overlay >>> 24) & 0xFF) / 255.0f;
        int r = Math.round(((overlay >> 16) & 0xFF) * a + ((base >> 16) & 0xFF) * (1 - a));
        int g = Math.round(((overlay >> 8) & 0xFF) * a + ((base >> 8) & 0xFF) * (1 - a));
        int b = Math.round((overlay & 0xFF) * a + (base & 0xFF) * (1 - a));
        return (base & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    public static long colorToLong(int argb) {
        return ComposeUtils.toColor(argb & 0xFFFFFFFFL);
    }
}
