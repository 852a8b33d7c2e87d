// Stand-in for kotlin.collections.MapsKt.mapCapacity (q) and Compose's Key(nativeKeyCode) (b) under their short names.
package unnamed;

public final class cv1 {
    private cv1() {
    }

    /** The HashMap capacity that holds the given number of entries without growing. */
    public static int q(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75F) + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** The Compose key of an Android key code: the code in the high 32 bits. */
    public static long b(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
