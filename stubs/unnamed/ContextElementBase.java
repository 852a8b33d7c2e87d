// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement as the base of the app's dispatchers; it is a kotlinx CoroutineDispatcher, so the library dispatches through it.
package unnamed;

public abstract class ContextElementBase extends kotlinx.coroutines.CoroutineDispatcher implements ContinuationInterceptor, CombinableContext {
    public final ContextKey key;

    public ContextElementBase(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    /** Runs the block in the given context, on this dispatcher's threads. */
    public abstract void dispatch(ExecutionContext context, Runnable block);

    public boolean isDispatchNeeded(ExecutionContext context) {
        return true;
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch((ExecutionContext) ContextView.of(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return isDispatchNeeded((ExecutionContext) ContextView.of(context));
    }
}
