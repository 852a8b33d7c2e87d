/*
 * Continuation frame for SuspendStateMachine.resume. The spilled fields keep locals across
 * suspensions. invokeSuspend stores the result and re-enters resume with this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public SpilledValue spilledValue;
    public String spilledText;
    public String[] spilledParts;
    public int spilledIndex;
    public byte spilledFlag;
    public Object data;
    public int state;
    public final SuspendStateMachine owner;

    public SuspendContinuation2(SuspendStateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        // Setting the sign bit of the label marks the call as a resumption, so resume reuses this
        // frame instead of making a new one.
        this.state |= Integer.MIN_VALUE;
        return owner.resume(null, 0, this);
    }
}
