// Stand-in for the Compose runtime's LaunchedEffectImpl: once remembered it launches the block in a scope of the composition's context; leaving the composition cancels it.
package unnamed;

public final class EffectJob implements EventSource {
    public final kotlin.coroutines.CoroutineContext context;
    public final ComposeLambda2 block;
    public StandaloneJob job;

    public EffectJob(Object context, ComposeLambda2 block) {
        this.context = context instanceof kotlin.coroutines.CoroutineContext
                ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (this.job != null) {
            this.job.cancel(null);
        }
        this.job = Launcher.u(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.context), null, null, this.block, 3);
    }

    @Override
    public void onForgotten() {
        if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
