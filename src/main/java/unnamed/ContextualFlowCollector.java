package unnamed;

public final class ContextualFlowCollector implements nv0 {
    public final q44 context;
    public final nv0 upstream;
    public final gx2 scope;

    @Override
    public final Object a(ov0 collector, oa0 continuation) {
        ScopedFlowCollector scopedCollector = new ScopedFlowCollector(collector, this.scope, this.context, (byte) 3);
        Object result = this.upstream.a(scopedCollector, continuation);
        // The suspension marker passes through unchanged; any other result from upstream is
        // replaced by lu3.a.
        return result != bc0.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public ContextualFlowCollector(nv0 flow, gx2 scope, q44 context) {
        this.upstream = flow;
        this.scope = scope;
        this.context = context;
    }
}
