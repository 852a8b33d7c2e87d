// Stand-in for kotlinx.coroutines.flow.StateFlow as screens read it from view models: d() is the current value.
package unnamed;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow {
    default Object d() {
        return getValue();
    }

    /** collect as compiled suspend code calls it: the collector and the caller's continuation. */
    default Object collect(Object collector, CoroutineContinuation continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
