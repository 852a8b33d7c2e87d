// Stand-in for the Compose runtime's LaunchedEffectImpl: a remembered block launched in a coroutine context when remembered, cancelled when forgotten.
package unnamed;

public class EffectJob implements EventSource {
    public final kotlin.coroutines.CoroutineContext context;
    public final ComposeLambda2 block;
    public StandaloneJob job;

    public EffectJob(kotlin.coroutines.CoroutineContext context, ComposeLambda2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (this.job != null) {
            this.job.cancel(null);
        }
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ContextView.unwrap(this.context));
        this.job = Launcher.u(scope, null, null, this.block, 3);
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
