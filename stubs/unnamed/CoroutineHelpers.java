// Stand-in for kotlinx helpers called from compiled suspend code: isActive of a scope, coroutineScope, and the resume of a suspended step.
package unnamed;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** Runs block in a child scope and returns (or suspends for) its result once all its children are done. */
    public static Object coroutineScope(ComposeLambda2 block, CoroutineContinuation continuation) {
        StandaloneJob scope = new StandaloneJob();
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object receiver, Object inner) {
                scope.bind((kotlinx.coroutines.CoroutineScope) receiver);
                return block.invoke(scope, CoroutineContinuation.of((kotlin.coroutines.Continuation) inner));
            }
        }, continuation);
    }

    /** The resume of a suspended step whose work is all in its continuation: it completes with Unit. */
    public static Object runSuspending(Object owner, long value, Object argument, CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }
}
