// Stand-in for kotlin.math's roundToInt under a short name.
package unnamed;

public final class hv1 {
    private hv1() {
    }

    public static int S(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
