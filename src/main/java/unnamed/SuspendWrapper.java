/*
 * Continuation that re-enters the owner's execute with itself when resumed, after storing the
 * resumed value.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public Object result;
    public int suspendState;
    public final SuspendOwner owner;

    public SuspendWrapper(SuspendOwner suspendOwner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of
        // suspendState unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
