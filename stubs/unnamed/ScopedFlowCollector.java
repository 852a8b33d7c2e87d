// Stand-in for a flow collector bound to a producer scope and context: each value goes on to the downstream collector.
package unnamed;

public final class ScopedFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final ProducerScope scope;
    public final FlowCollectorContext context;
    public final byte kind;

    public ScopedFlowCollector(FlowCollector downstream, ProducerScope scope, FlowCollectorContext context, byte kind) {
        this.downstream = downstream;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object i(Object value, CoroutineContinuation continuation) {
        return this.downstream.i(value, continuation);
    }
}
