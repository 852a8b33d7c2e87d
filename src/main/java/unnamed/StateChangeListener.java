/*
 * Cancels the held coroutine job, with a null cause, on every state change it receives, whatever
 * the new state is.
 */
package unnamed;

public final class StateChangeListener implements LifecycleCallbacks {
    public final LifecycleHandle lifecycle;
    public final CoroutineJob job;

    public StateChangeListener(LifecycleHandle lifecycleHandle, CoroutineJob coroutineJob) {
        this.lifecycle = lifecycleHandle;
        this.job = coroutineJob;
    }

    @Override // unnamed.LifecycleCallbacks
    public final void onStateChanged(StateHolder2 stateHolder2) {
        this.job.cancel(null);
    }
}
