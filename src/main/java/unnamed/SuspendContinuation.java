/*
 * Holds flow, scope, last result and step label between suspensions of owner.resume.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public SuspendLambdaBase flow;
    public ScopeHolder scope;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendOwner owner, ContinuationBase pa) {
        super(pa);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then hands this same
        // continuation back to owner.resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }

}
