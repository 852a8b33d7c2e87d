package unnamed;

public final class SizeEstimator {
    public long total;
    public long rate;
    public long peak;
    public long elapsed;
    public int count;

    // Weighted average: a quarter of the new value, three quarters of the previous one.
    public static long estimateSize(long j, long j2) {
        // Example: new 100 and previous 200 give 25 + 150 = 175. Each part truncates, and a zero
        // previous returns the new value as is.
        if (j2 == 0) {
            return j;
        }
        return (j / 4) + ((j2 / 4) * 3);
    }
}
