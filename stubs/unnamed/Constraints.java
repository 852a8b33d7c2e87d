// Stand-in for Compose UI's Constraints: min/max width and height packed in one long, 16 bits each.
package unnamed;

/**
 * Packing (own to these stand-ins): bits 48-63 min width, 32-47 max width, 16-31 min height,
 * 0-15 max height; 0xFFFF stands for Infinity (Integer.MAX_VALUE).
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int INF_BITS = 0xFFFF;

    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bits(minWidth) << 48) | (bits(maxWidth) << 32) | (bits(minHeight) << 16) | bits(maxHeight);
    }

    private static long bits(int value) {
        return value == INFINITY ? INF_BITS : Math.min(Math.max(value, 0), INF_BITS - 1);
    }

    private static int value(long packed, int shift) {
        int bits = (int) ((packed >>> shift) & INF_BITS);
        return bits == INF_BITS ? INFINITY : bits;
    }

    public static int getMinWidth(long packed) {
        return value(packed, 48);
    }

    public static int getMaxWidth(long packed) {
        return value(packed, 32);
    }

    public static int getMinHeight(long packed) {
        return value(packed, 16);
    }

    public static int getMaxHeight(long packed) {
        return value(packed, 0);
    }

    /** The width a layout takes: the max width, or the min width when unbounded. */
    public static int width(long packed) {
        int max = getMaxWidth(packed);
        return max == INFINITY ? getMinWidth(packed) : max;
    }

    /** The height a layout takes: the max height, or the min height when unbounded. */
    public static int height(long packed) {
        int max = getMaxHeight(packed);
        return max == INFINITY ? getMinHeight(packed) : max;
    }
}
