// Stand-in for two pieces: a text-granularity mode holder (mode 24 tests rectangles for overlap, other modes for containment of the centre) and the throw helpers of Kotlin collections.
package unnamed;

import java.util.NoSuchElementException;

public final class KeyFactory {
    public final int mode;

    public KeyFactory(int mode) {
        this.mode = mode;
    }

    /** Marks the end of a listener walk that found a listener; the listeners are told elsewhere. */
    public static void raise() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
