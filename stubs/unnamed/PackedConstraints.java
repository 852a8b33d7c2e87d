// Stand-in for Compose UI's Constraints on packed values (min/max width/height in 16-bit fields).
package unnamed;

public final class PackedConstraints {
    public static int getMaxWidth(long constraints) {
        int v = (int) (constraints >>> 16) & 0xFFFF;
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static int getMaxHeight(long constraints) {
        int v = (int) (constraints >>> 48) & 0xFFFF;
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    /** Constraints with the given values; the bits set in mask keep the old ones. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int minW = (mask & 1) != 0 ? (int) constraints & 0xFFFF : minWidth;
        int maxW = (mask & 2) != 0 ? getMaxWidth(constraints) : maxWidth;
        int minH = (mask & 4) != 0 ? (int) (constraints >>> 32) & 0xFFFF : minHeight;
        int maxH = (mask & 8) != 0 ? getMaxHeight(constraints) : maxHeight;
        return (minW & 0xFFFFL) | ((long) (maxW == Integer.MAX_VALUE ? 0 : maxW + 1) & 0xFFFF) << 16
                | (minH & 0xFFFFL) << 32 | ((long) (maxH == Integer.MAX_VALUE ? 0 : maxH + 1) & 0xFFFF) << 48;
    }
}
