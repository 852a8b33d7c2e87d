// Stand-in for kotlinx's callbackFlow: a cold flow whose block sends values into a buffered channel while collected.
package unnamed;

public final class CallbackStream implements kotlinx.coroutines.flow.Flow, FlowSource {
    public final ComposeLambda2 block;
    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy mode;
    private final kotlinx.coroutines.flow.Flow flow;

    public CallbackStream(ComposeLambda2 block, ExecutionContext context, int capacity, OverflowPolicy mode) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.mode = mode;
        kotlinx.coroutines.flow.Flow source = kotlinx.coroutines.flow.FlowKt.callbackFlow(new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object producer, Object continuation) {
                return block.invoke(new ProducerView((kotlinx.coroutines.channels.ProducerScope) producer),
                        CoroutineContinuation.of((kotlin.coroutines.Continuation) continuation));
            }
        });
        this.flow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.buffer(source, capacity, mode.toLibrary()), ContextView.unwrap(context));
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    /** The producer's scope under the app's scope types; close goes to the library's channel. */
    public static final class ProducerView extends StandaloneJob {
        public final kotlinx.coroutines.channels.ProducerScope producer;

        public ProducerView(kotlinx.coroutines.channels.ProducerScope producer) {
            this.producer = producer;
            bind(producer);
        }

        /** Suspends until the channel is closed or the collector goes away, then runs onClose. */
        public Object awaitClose(kotlin.jvm.functions.Function0 onClose, CoroutineContinuation continuation) {
            return kotlinx.coroutines.channels.ProduceKt.awaitClose(this.producer, onClose, continuation);
        }
    }
}
