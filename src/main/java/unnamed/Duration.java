/*
 * Adds encoded durations whose lowest bit picks the unit: 0 means the remaining bits count
 * nanoseconds, 1 means milliseconds. Sums stay in nanoseconds while they fit the checked range;
 * otherwise they go through DurationUnits.fromMillis.
 */
package unnamed;

public abstract class Duration implements Comparable {

    public static final Empty COMPANION = new Empty((byte) 15);

    public static final long INFINITE = DurationUnits.fromMillis(4611686018427387903L);

    public static final long NEG_INFINITE = DurationUnits.fromMillis(-4611686018427387903L);


    /**
     * Moves whole milliseconds out of nanos: with nanos 1_500_000 and a millisecond total of 3,
     * the remainder 500_000 gives 3_500_000 nanoseconds, then shifted left to clear the unit bit.
     * Truncating division keeps the remainder's sign the same as the sign of nanos.
     */
    public static final long addMixedUnits(long millis, long nanos) {
        long millisFromNanos = nanos / 1_000_000L;
        long totalMillis = DurationUnits.addMillis(millis, millisFromNanos);

        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {

            int marker = NanoConstants.MARKER;
            long remNanos = nanos - millisFromNanos * 1_000_000L;
            long totalNanos = totalMillis * 1_000_000L + remNanos;
            return totalNanos << 1;
        } else {

            return DurationUnits.fromMillis(totalMillis);
        }
    }

    public static final long addValues(long j, long j2) {
        long f = j & 1;
        long f2 = j2 & 1;
        if (f == f2) {
            long j3 = j >> 1;
            long j4 = j2 >> 1;
            if (f == 0) {

                long sum = j3 + j4;
                // Nanosecond sums outside this range become whole milliseconds, dropping the
                // sub-millisecond part.
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    long shifted = sum << 1;
                    int marker = NanoConstants.MARKER;
                    return shifted;
                }
                return DurationUnits.fromMillis(sum / 1_000_000L);
            }

            long e = DurationUnits.addMillis(j3, j4);
            // This addMillis result is the case the message below reports.
            if (e == 9223372036854759646L) {
                CoroutineErrors.fail("Summing infinite durations of different signs yields an undefined result.");
                return 0;
            }

            // Results equal to either infinite magnitude stay in milliseconds; small finite ones
            // are widened to nanoseconds.
            if (e == 4611686018427387903L || e == -4611686018427387903L) {
                return DurationUnits.fromMillis(e);
            } else if (-4611686018426L <= e && e < 4611686018427L) {
                int marker = NanoConstants.MARKER;
                long mix = e * 1_000_000L;
                return mix << 1;
            }
            return DurationUnits.fromMillis(MathUtils.clamp(e, -4611686018427387903L, 4611686018427387903L));
        }
        // For mixed units the millisecond operand is always passed first.
        return f == 1 ? addMixedUnits(j >> 1, j2 >> 1) : addMixedUnits(j2 >> 1, j >> 1);
    }

}
