/*
 * Keeps the saved locals of a suspended CoroutineHelpers.runSuspending call (L$0 to L$4 and F$0),
 * together with its result and label, and re-enters that call when resumed.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public TopicsRepository L$0;
    public ObservationChannel L$1;
    public TaskRecord L$2;
    public ProgressListener L$3;
    public SessionHolder L$4;
    public float F$0;
    public Object result;
    public int label;

    public ContinuationState(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The label gets its top bit set before runSuspending is called again with this object as
        // its last argument.
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.runSuspending(null, 0L, null, this);
    }
}
