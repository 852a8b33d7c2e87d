// Stand-in for Compose UI's key lookup over a layout value store's key array.
package unnamed;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Index of key in keys, or -1. */
    public static int indexOf(Object[] keys, Object key) {
        if (keys == null) {
            return -1;
        }
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
