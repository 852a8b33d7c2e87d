// Stand-in for Compose UI's IntOffset plus on packed values.
package unnamed;

public final class IntOffsetKt {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
