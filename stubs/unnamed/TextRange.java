// Stand-in for Compose UI's TextRange: a packed (start, end) text range, start in the high 32 bits.
package unnamed;

public class TextRange {
    /** TextRange(0, 0). */
    public static final long ZERO = 0L;
    /** Hash of an empty range. */
    public static final int EMPTY_HASH = Long.hashCode(0L);
    /** The marker a range holds where no index is set. */
    public static final int MARKER = -1;

    public final long packedValue;

    /**
     * Takes the packed value as is, so negative indices are not rejected, unlike Compose's
     * TextRange(start, end), which requires both to be non-negative.
     */
    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public final long getPacked() {
        return packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static int min(long range) {
        return getMin(range);
    }

    public static int max(long range) {
        return getMax(range);
    }

    public static int length(long range) {
        return getMax(range) - getMin(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
