// Stand-in for Compose UI's Dp helpers: equality and toString.
package unnamed;

public final class Dimension {
    private Dimension() {
    }

    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
