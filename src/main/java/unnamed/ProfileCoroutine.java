package unnamed;

/**
 * Continuation state for ProfileSuspend.run, holding a session, the last result and the resume
 * label.
 */
public final class ProfileCoroutine extends ContinuationBase {

    public ValueHolder3 session;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with this continuation, carrying the stored result and marked label.
        return ProfileSuspend.run(null, null, this);
    }

    public ProfileCoroutine(CoroutineContinuation continuation) {
        super(continuation);
    }
}
