/*
 * A single shared holder of started and resumed counters, a Handler, pause and stop flags that
 * start true, a LifecycleTracker and a delayed pause task. It exposes the tracker as its lifecycle
 * state.
 */
package unnamed;

import android.os.Handler;

public final class SheetState implements StateHolder2 {
    public static final SheetState INSTANCE = new SheetState();
    public int startedCounter;
    public int resumedCounter;
    public Handler handler;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    /**
     * The tracker and task both receive this during construction, after the flag initializers
     * above have run.
     */
    public final LifecycleTracker lifecycle = new LifecycleTracker(this, true);
    public final SwitchingTask delayedPauseTask = new SwitchingTask(this, (byte) 14);

    @Override // unnamed.StateHolder2
    public final LifecycleHandle getState() {
        return lifecycle;
    }
}
