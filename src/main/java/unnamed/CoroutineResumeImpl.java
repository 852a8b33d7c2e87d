/*
 * Resumes a suspended call: stores the resumed value in result and re-enters the owner's
 * runSuspended with itself, so the owner reads result and label from it.
 */
package unnamed;

public final class CoroutineResumeImpl extends ContinuationBase {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public CoroutineResumeImpl(ResumableOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(this);
    }
}
