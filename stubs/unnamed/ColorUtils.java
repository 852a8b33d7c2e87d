// Stand-in for Compose UI's Color value-class equality (packed longs compare by bits).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
