// Stand-in for a flow collector bound to a producer scope and context: each value goes on to the downstream collector.
package unnamed;

public final class ScopedFlowCollector implements ov0 {
    public final ov0 downstream;
    public final gx2 scope;
    public final q44 context;
    public final byte kind;

    public ScopedFlowCollector(ov0 downstream, gx2 scope, q44 context, byte kind) {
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
