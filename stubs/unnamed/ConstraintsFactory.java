// Stand-in for Compose UI's Constraints(...) with defaults: unset bounds are 0 (min) and Infinity (max).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints up to maxWidth/maxHeight; mask bit 1 (0x1) leaves the width, bit 2 (0x2) the height unbounded. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 1) != 0 ? Constraints.INFINITY : maxWidth;
        int height = (mask & 2) != 0 ? Constraints.INFINITY : maxHeight;
        return Constraints.create(0, width, 0, height);
    }
}
