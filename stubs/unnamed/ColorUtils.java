// Stand-in for Compose UI's Color value-class equality (packed longs compare by bits).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }
}
