/*
 * Suspension frame for SuspendTask: it keeps its owner, a label, a result and temporary fields
 * between resumptions.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public SuspendTask tempOwner;
    public TaskState tempState;
    public Throwable failure;
    public long savedValue;
    public final SuspendTask owner;

    public StateMachineContinuation(SuspendTask owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before this frame is passed back to owner.resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
