// Stand-in for Compose UI's Velocity value class helpers: x, y and formatting of two packed floats.
package unnamed;

public final class VelocityUtils {
    private VelocityUtils() {
    }

    public static float xOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float yOf(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xffffffffL));
    }

    public static String format(long velocity) {
        return "(" + xOf(velocity) + ", " + yOf(velocity) + ") px/sec";
    }
}
