// Stand-in for the suspend lambda of flowWithLifecycle / repeatOnLifecycle: collects the flow into the block.
package unnamed;

public final class CollectLambda extends SuspendLambdaBase implements ComposeLambda2 {
    public final FlowSource flow;
    public final ComposeLambda2 block;
    public final byte kind;
    public int label;

    public CollectLambda(FlowSource flow, ComposeLambda2 block, CoroutineContinuation completion, byte kind) {
        super(2, completion);
        this.flow = flow;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new CollectLambda(this.flow, this.block, completion, this.kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((CollectLambda) create(receiver, CoroutineContinuation.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            kotlinx.coroutines.flow.FlowCollector collector = (value, continuation) -> this.block.invoke(value, continuation);
            // Collects at once and only once, unlike repeatOnLifecycle, which waits for the
            // lifecycle state and restarts collection each time the state is reached again.
            if (this.flow.collect(collector, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
