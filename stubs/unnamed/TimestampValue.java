// Stand-in for Compose UI's Offset/IntOffset value class (packed, x in the high 32 bits) and IntOffset.plus.
package unnamed;

public class TimestampValue {
    public final long packed;

    public TimestampValue(long packed) {
        this.packed = packed;
    }

    /** IntOffset a + b, each axis added on its own. */
    public static long withCenter(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return (((long) x) << 32) | (((long) y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampValue && ((TimestampValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
