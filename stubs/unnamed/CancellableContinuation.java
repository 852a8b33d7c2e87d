// Stand-in for kotlinx.coroutines.CancellableContinuation.cancel (a).
package unnamed;

public interface CancellableContinuation {
    /** Cancels with the cause (null for a plain cancellation); false when already completed. */
    boolean a(Throwable cause);
}
