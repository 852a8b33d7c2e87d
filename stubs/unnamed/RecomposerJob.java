// Stand-in for the Compose runtime's Recomposer as its snapshot observer and shutdown see it: lock, state, the changed objects and the waiting work continuation. Composition recomposes on its own (see Composition).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RecomposerJob {
    public final Object lock = new Object();
    /** The state as observers see it (a RecomposerState). */
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    /** Writes stateFlow. */
    public final StateSlot stateSlot = new StateSlot();
    /** The changed state objects not yet recomposed for. */
    public final ElementStore store = new ElementStore();
    /** The job of the recomposer's effects, or null. */
    public Job job;
    /** The continuation of the run loop waiting for work, or null. */
    public ResultSink pending;
    /** Why the recomposer shut down, or null. */
    public Throwable failure;

    public RecomposerJob(Job job) {
        this.job = job;
        if (job != null) {
            stateFlow.setValue(RecomposerState.Idle);
        }
    }

    /** Under lock: the waiting continuation to resume when there is work (PendingWork), else null. */
    public final ResultSink takeContinuation() {
        boolean hasWork = false;
        for (int i = 0; i < store.b.length; i++) {
            if (ElementStore.isFull(store.a, i)) {
                hasWork = true;
                break;
            }
        }
        if (!hasWork || ((RecomposerState) stateFlow.getValue()).compareTo(RecomposerState.Idle) < 0) {
            return null;
        }
        stateFlow.setValue(RecomposerState.PendingWork);
        ResultSink continuation = this.pending;
        this.pending = null;
        return continuation;
    }

    /** Shuts down: the state becomes ShuttingDown and the effect job is cancelled. */
    public final void cancel() {
        synchronized (lock) {
            if (((RecomposerState) stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                stateSlot.set(null, RecomposerState.ShuttingDown);
            }
        }
        if (job != null) {
            job.cancel(null);
        }
    }

    /** The writer of the state: set(expected, value) sets value when expected is null or current. */
    public final class StateSlot {
        public final boolean set(Object expected, Object value) {
            if (expected == null) {
                stateFlow.setValue(value);
                return true;
            }
            return stateFlow.compareAndSet(expected, value);
        }
    }
}
