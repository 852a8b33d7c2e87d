// Stand-in for kotlinx.coroutines.runBlocking(context, block): runs the block on the given dispatcher and waits for its result.
package unnamed;

public final class PaddingValues {
    private PaddingValues() {
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, ComposeLambda2 block) throws InterruptedException {
        StandaloneJob scope = new StandaloneJob();
        return kotlinx.coroutines.BuildersKt.runBlocking(ContextView.unwrap(context), new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object receiver, Object inner) {
                scope.bind((kotlinx.coroutines.CoroutineScope) receiver);
                return block.invoke(scope, CoroutineContinuation.of((kotlin.coroutines.Continuation) inner));
            }
        });
    }
}
