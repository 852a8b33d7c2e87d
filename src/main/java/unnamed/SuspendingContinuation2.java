/*
 * Resumes a suspended StateMachine.run call: invokeSuspend stores the result, sets the top bit of
 * label and calls run again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation2
        extends ContinuationBase {
    public int label;
    public final StateMachine coroutineState;
    public Object result;
    public Callback callback;

    public SuspendingContinuation2(StateMachine stateMachine, CoroutineContinuation continuation) {
        super(continuation);
        this.coroutineState = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower 31 bits of label intact and only adds the sign bit.
        this.label |= 0x80000000;
        return this.coroutineState.run(null, this);
    }
}
