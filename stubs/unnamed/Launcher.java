// Stand-in for kotlinx.coroutines.BuildersKt.launch (launch$default): starts the body in the scope through the coroutines library, with the app's job as its receiver.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Launcher {
    private Launcher() {
    }

    /**
     * Launches block in scope. flags is Kotlin's default-argument mask: bit 1 leaves the context
     * empty, bit 2 starts by default.
     */
    public static StandaloneJob u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, StartMode start, ComposeLambda2 block, int flags) {
        kotlin.coroutines.CoroutineContext added = (flags & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : ContextView.unwrap(context);
        kotlinx.coroutines.CoroutineStart mode = (flags & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start.toLibrary();
        StandaloneJob coroutine = new StandaloneJob();
        kotlin.jvm.functions.Function2 body = new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object receiver, Object continuation) {
                coroutine.bind((kotlinx.coroutines.CoroutineScope) receiver);
                return block.invoke(coroutine, CoroutineContinuation.of((Continuation) continuation));
            }
        };
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, added, mode, body);
        coroutine.bind((kotlinx.coroutines.CoroutineScope) job);
        return coroutine;
    }
}
