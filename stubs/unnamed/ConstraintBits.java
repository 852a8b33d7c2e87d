// Stand-in for Compose UI: min/max width/height and equality on packed Constraints.
package unnamed;

/**
 * Reads the fixed 16-bits-per-bound packing of these Constraints, not Compose's variable bit
 * widths.
 */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static int minWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
