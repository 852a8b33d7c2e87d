// Stand-in for kotlinx.coroutines.flow.FlowCollector under its short name: i(value, continuation) = emit.
package unnamed;

public interface ov0 {
    Object i(Object value, CoroutineContinuation continuation);
}
