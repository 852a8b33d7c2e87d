// Stand-in for Compose UI's alignment line lookup over a key array.
package unnamed;

public final class ArrayScan {
    private ArrayScan() {
    }

    /** Index of line in keys, or -1. */
    public static int indexOf(AlignmentKey[] keys, AlignmentKey line) {
        return ArrayHelpers.indexOf(keys, line);
    }
}
