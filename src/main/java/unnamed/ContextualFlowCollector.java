/*
 * Collects an upstream flow by wrapping the downstream collector in a ScopedFlowCollector bound to
 * the stored scope and context, then passing that wrapper to the upstream's a.
 */
package unnamed;

public final class ContextualFlowCollector implements CoroutineFlow {
    public final FlowCollectorContext context;
    public final CoroutineFlow upstream;
    public final ProducerScope scope;

    @Override
    public final Object a(FlowCollector collector, InterceptableContinuation continuation) {
        ScopedFlowCollector scopedCollector = new ScopedFlowCollector(collector, this.scope, this.context, (byte) 3);
        Object result = this.upstream.a(scopedCollector, continuation);
        // The suspension marker passes through unchanged so the caller suspends; any other
        // upstream result becomes Unit.
        return result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
    }

    public ContextualFlowCollector(CoroutineFlow flow, ProducerScope scope, FlowCollectorContext context) {
        this.upstream = flow;
        this.scope = scope;
        this.context = context;
    }
}
