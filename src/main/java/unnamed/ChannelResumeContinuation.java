/*
 * Resume state for a suspended receive on ChannelSource: invokeSuspend stores the resumed result,
 * sets the sign bit of label as a flag, and calls outer.receive again with itself as the
 * continuation.
 */
package unnamed;

public final class ChannelResumeContinuation extends ContinuationBase {
    public ChannelSource savedSource;
    public final ChannelSource outer;
    public Object result;
    public int label;

    public ChannelResumeContinuation(final ChannelSource outer, final CoroutineContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.receive(null, this);
    }
}
