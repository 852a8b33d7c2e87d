/*
 * Holds one shared zero-length long array built in the static initializer.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final long[] EMPTY_LONGS;

    static {
        new GrowableLongList(0);
        EMPTY_LONGS = new long[0];
    }
}
