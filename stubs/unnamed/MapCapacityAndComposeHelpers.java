// Stand-in for helpers under short names: q = kotlin.collections.MapsKt.mapCapacity, b = Compose's Key(nativeKeyCode), n = Compose's RoundRect.isSimple.
package unnamed;

public final class MapCapacityAndComposeHelpers {
    private MapCapacityAndComposeHelpers() {
    }

    /** The HashMap capacity that holds the given number of entries without growing. */
    public static int q(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75F) + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** The Compose key of an Android key code: the code in the high 32 bits. */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Compose's RoundRect.isSimple: all four corners share one radius, the same along x and y. */
    public static boolean n(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return (int) (radius >> 32) == (int) radius
                && rect.topRightRadius == radius && rect.bottomRightRadius == radius && rect.bottomLeftRadius == radius;
    }
}
