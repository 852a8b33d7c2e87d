/*
 * Holds the suspended state of ResumableTask.execute. On resume it stores the result, marks label
 * and calls execute again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object L$0;
    public PendingItem L$1;
    public Object result;
    public int label;
    public final ResumableTask owner;

    public SuspendingContinuation(ResumableTask resumableTask, ContinuationBase continuation) {
        super(continuation);
        this.owner = resumableTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
