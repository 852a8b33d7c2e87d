// Stand-in for kotlinx.coroutines.flow.Flow under its short name: a(collector, continuation) = collect.
package unnamed;

public interface CoroutineFlow {
    Object a(FlowCollector collector, InterceptableContinuation continuation);
}
