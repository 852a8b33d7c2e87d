// Stand-in for kotlinx.coroutines.withTimeoutOrNull: runs the block, giving null when it takes longer than the time.
package unnamed;

public final class Timeouts {
    private Timeouts() {
    }

    public static Object withTimeoutOrNull(long timeMillis, ComposeLambda2 block, CoroutineContinuation continuation) {
        StandaloneJob scope = new StandaloneJob();
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object receiver, Object inner) {
                scope.bind((kotlinx.coroutines.CoroutineScope) receiver);
                return block.invoke(scope, CoroutineContinuation.of((kotlin.coroutines.Continuation) inner));
            }
        }, continuation);
    }
}
