/*
 * Saves the state of a suspended call to ResultOwner.fetch between resumptions. The source fields
 * and label are what fetch keeps across suspension points.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public ResultOwner owner;
    public ValueHolder3 firstSource;
    public FloatHolder2 secondSource;
    public TimeSource thirdSource;
    public ValueHolder3 fourthSource;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption. fetch is re-entered with
        // null arguments and this object, whose fields carry the saved state.
        this.label |= Integer.MIN_VALUE;
        return ResultOwner.fetch(null, null, null, null, null, 0L, this);
    }

    public ResultContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
