// Stand-in for helpers under one name: packed IntOffset comparison, and the Unsafe field offset of a job's parent handle.
package unnamed;

public final class Offsets {
    public static long a;

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
