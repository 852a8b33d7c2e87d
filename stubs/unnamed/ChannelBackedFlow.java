// Stand-in for kotlinx's ChannelFlowTransformLatest: each value of the source starts the transform anew, cancelling the previous run.
package unnamed;

public final class ChannelBackedFlow implements kotlinx.coroutines.flow.Flow {
    private final kotlinx.coroutines.flow.Flow flow;

    public ChannelBackedFlow(kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow source, ExecutionContext context, int capacity, OverflowPolicy mode) {
        this.flow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.buffer(
                kotlinx.coroutines.flow.FlowKt.transformLatest(source, transform), capacity, mode.toLibrary()), ContextView.unwrap(context));
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
