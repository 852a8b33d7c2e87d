// Stand-in for Compose UI's Offset value class (two packed floats, x in the high 32 bits) with plus, equality and formatting; under the same name, a tap detector's onLongPress lambda of a clickable node.
package unnamed;

public class TimeValue {
    public final long value;

    /** The node whose long click the onLongPress lambda runs; null for an offset. */
    public final CombinedClickableNode node;

    public TimeValue(long value) {
        this.value = value;
        this.node = null;
    }

    /** The onLongPress lambda of node. */
    public TimeValue(CombinedClickableNode node) {
        this.value = 0L;
        this.node = node;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeValue && ((TimeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
