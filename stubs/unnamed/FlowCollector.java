// Stand-in for kotlinx.coroutines.flow.FlowCollector: i(value, continuation) = emit.
package unnamed;

public interface FlowCollector {
    Object i(Object value, CoroutineContinuation continuation);
}
