// Stand-in for AndroidX: ProcessLifecycleOwner delayed pause runnable.
package unnamed;

/** Kind 14: the delayed pause of the process lifecycle; it sends the pause, then the stop, when nothing resumed or started meanwhile. */
public class SwitchingTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public SwitchingTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 14) {
            SheetState state = (SheetState) owner;
            if (state.resumedCounter == 0) {
                state.pauseSent = true;
                state.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }
            if (state.startedCounter == 0 && state.pauseSent) {
                state.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                state.stopSent = true;
            }
        }
    }
}
