// Stand-in for Compose UI's Constraints.fixed(width, height).
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Constraints whose min and max are exactly width and height (the mask is unused). */
    public static long fixed(int width, int height, int mask) {
        return Constraints.create(width, width, height, height);
    }
}
