/*
 * Reacts to lifecycle events. The start event launches a collection of the flow into the block and
 * stores the job in stateHolder. The stop event cancels that job and clears the holder. ON_DESTROY
 * resumes the pending continuation with Unit.
 */
package unnamed;

public final class LifecycleLaunchObserver implements LifecycleEventListener {
    public final LifecycleEvent lifecycleOwner;
    public final ValueHolder3 stateHolder;
    public final TaskScope scope;
    public final LifecycleEvent stopState;
    public final PendingContinuation continuation;
    public final FlowSource flow;
    public final ComposeLambda2 block;

    public LifecycleLaunchObserver(LifecycleEvent startEvent, ValueHolder3 stateHolder, TaskScope scope, LifecycleEvent stopEvent, PendingContinuation continuation, FlowSource flow, ComposeLambda2 block) {
        this.lifecycleOwner = startEvent;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.stopState = stopEvent;
        this.continuation = continuation;
        this.flow = flow;
        this.block = block;
    }

    @Override
    public final void onStateChanged(StateHolder2 source, LifecycleEvent event) {
        if (event == this.lifecycleOwner) {
            CollectLambda collector = new CollectLambda(this.flow, this.block, null, (byte) 4);
            // The job is kept so that the stop event can cancel it later.
            this.stateHolder.value = ThemeStyles.launch(this.scope, null, null, collector, 3);
            return;
        }

        // These checks are not exclusive. A stop event equal to ON_DESTROY both cancels the job
        // and resumes the continuation.
        if (event == this.stopState) {
            CoroutineJob job = (CoroutineJob) this.stateHolder.value;
            // No job exists yet if stop arrives before any start.
            if (job != null) {
                job.cancel(null);
            }

            this.stateHolder.value = null;
        }

        if (event == LifecycleEvent.ON_DESTROY) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }

    }
}
