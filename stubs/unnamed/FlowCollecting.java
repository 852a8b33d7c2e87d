// Stand-in for kotlinx's collectLatest: each value runs the block, cancelling the run for the value before.
package unnamed;

public final class FlowCollecting {
    private FlowCollecting() {
    }

    public static Object collectWith(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 block, CoroutineContinuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, block, continuation);
    }
}
