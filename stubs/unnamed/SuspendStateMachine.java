// Stand-in for the owner of a compiled suspend function re-entered by its continuation.
package unnamed;

public abstract class SuspendStateMachine {
    public abstract Object resume(Object value, int flags, SuspendContinuation2 continuation);
}
