// Stand-in for kotlinx suspend helpers: Flow.first(predicate) and withContext(context, block).
package unnamed;

public final class SuspendOps {
    private SuspendOps() {
    }

    /** The first value of the flow for which the predicate (a suspend function of the value) gives true. */
    public static Object first(kotlinx.coroutines.flow.Flow flow, ComposeLambda2 predicate, CoroutineContinuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, continuation);
    }

    /** Runs the block in the context (switching dispatcher when it names another) and gives its value. */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, ComposeLambda2 block, CoroutineContinuation continuation) {
        StandaloneJob scope = new StandaloneJob();
        return kotlinx.coroutines.BuildersKt.withContext(ContextView.unwrap(context), new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object receiver, Object inner) {
                scope.bind((kotlinx.coroutines.CoroutineScope) receiver);
                return block.invoke(scope, CoroutineContinuation.of((kotlin.coroutines.Continuation) inner));
            }
        }, continuation);
    }
}
