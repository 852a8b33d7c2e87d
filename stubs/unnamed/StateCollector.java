// Stand-in for a flow collector bound to a scope that hands each value to its target (a collector or a mutable state flow).
package unnamed;

public class StateCollector implements kotlinx.coroutines.flow.FlowCollector, FlowCollector, Emitter {
    public final TaskScope scope;
    public final Object target;
    public final Object extra;

    public StateCollector(TaskScope scope, Object target, Object extra) {
        this.scope = scope;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (this.target instanceof kotlinx.coroutines.flow.FlowCollector) {
            return ((kotlinx.coroutines.flow.FlowCollector) this.target).emit(value, continuation);
        }
        ((kotlinx.coroutines.flow.MutableStateFlow) this.target).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, CoroutineContinuation continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object i(Object value, CoroutineContinuation continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
