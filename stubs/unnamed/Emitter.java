// Stand-in for kotlinx.coroutines.flow.FlowCollector: emit(value) suspends until the value is taken.
package unnamed;

public interface Emitter {
    Object emit(Object value, CoroutineContinuation continuation);
}
