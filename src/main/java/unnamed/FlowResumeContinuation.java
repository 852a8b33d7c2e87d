/*
 * Resume state for a suspended flow call: invokeSuspend stores the result, sets the sign bit of
 * label and re-enters ResourceKeys.awaitResult with a null first argument and itself.
 */
package unnamed;

public final class FlowResumeContinuation extends ContinuationBase {
    public TopicsRepository flowCollector;
    public Object result;
    public int label;

    public FlowResumeContinuation(final CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResourceKeys.awaitResult(null, this);
    }
}
