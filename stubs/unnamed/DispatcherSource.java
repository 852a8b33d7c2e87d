// Stand-in for kotlinx.coroutines.GlobalScope: a scope with no job, for coroutines that live on their own.
package unnamed;

public final class DispatcherSource implements TaskScope {
    public static final DispatcherSource INSTANCE = new DispatcherSource();

    private DispatcherSource() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
