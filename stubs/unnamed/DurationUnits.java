// Stand-in for kotlin.time's packed Duration helpers: a millisecond value packed with the unit bit, and saturating millisecond sums.
package unnamed;

public final class DurationUnits {
    private static final long MAX_MILLIS = 4611686018427387903L;

    private DurationUnits() {
    }

    /** The packed duration of the milliseconds (low bit 1). */
    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }

    /** The sum of two millisecond values, saturating at the infinite bounds; opposite infinities give Long.MAX_VALUE - 16161. */
    public static long addMillis(long a, long b) {
        long sum = a + b;
        if (sum > MAX_MILLIS || sum < -MAX_MILLIS) {
            return sum < 0 ? -MAX_MILLIS : MAX_MILLIS;
        }
        if ((a == MAX_MILLIS && b == -MAX_MILLIS) || (a == -MAX_MILLIS && b == MAX_MILLIS)) {
            return 9223372036854759646L;
        }
        return sum;
    }
}
