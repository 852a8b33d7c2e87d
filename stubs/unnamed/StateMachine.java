// Stand-in for the owner of a compiled suspend function re-entered by its continuation.
package unnamed;

public abstract class StateMachine {
    public abstract Object run(Object value, SuspendingContinuation2 continuation);
}
