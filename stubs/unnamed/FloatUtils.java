// Stand-in for Compose's float/Dp equality (NaN equals NaN).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
