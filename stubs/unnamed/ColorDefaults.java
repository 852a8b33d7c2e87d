// Stand-in for Compose UI's Color value and its constants (colors are longs, ARGB in the high 32 bits; 16 = unspecified).
package unnamed;

public class ColorDefaults {
    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT_COLOR = UNSPECIFIED;
    public static final long DEFAULT_VALUE = UNSPECIFIED;
    /** Color.Transparent. */
    public static final long c = 0L;
    /** Color.Black. */
    public static final long color = 0xFF000000L << 32;
    public static final long BLACK = color;
    public static final int STABLE = 0;
    public static final int initMarker = 0;

    public final long value;

    public ColorDefaults(long value) {
        this.value = value;
    }

    public static String describe(long color) {
        return color == UNSPECIFIED ? "Color.Unspecified" : "Color(argb=#" + Integer.toHexString(ColorKt.toArgb(color)) + ")";
    }

    /** The color with its alpha set to alpha (0..1). */
    public static long copyWithAlpha(float alpha, long color) {
        int argb = ColorKt.toArgb(color);
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ComposeUtils.toColor((argb & 0x00FFFFFF) | ((long) a << 24));
    }
}
