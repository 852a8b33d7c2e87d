// Stand-in for kotlinx.coroutines.flow.Flow: a(collector, continuation) = collect.
package unnamed;

public interface CoroutineFlow {
    Object a(FlowCollector collector, InterceptableContinuation continuation);
}
