/*
 * A cancellation marker that carries a cause, defaulting to a CancellationException that names the
 * handle. It also holds a volatile int resumed flag, whose Unsafe field offset is computed once
 * when the class loads.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledContinuation extends CancelledBase {
    // looked up by name for its field offset below
    private volatile int _resumed$volatile = 0;
    public static final long resumedOffset;

    public CancelledContinuation(ContinuationHandle handle, Throwable cause, boolean handled) {
        super(cause == null ? new CancellationException("Continuation " + handle + " was cancelled normally") : cause, handled);
    }

    /**
     * This method rethrows any Throwable without declaring it, so the static block can pass on a
     * checked NoSuchFieldException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        try {
            resumedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable t) {
            // Writing throw here lets the compiler see this branch as ending, so resumedOffset
            // counts as definitely assigned.
            throw sneakyThrow(t);
        }
    }
}
