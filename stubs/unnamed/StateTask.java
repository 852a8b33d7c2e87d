// Stand-in for AndroidX: runnable dispatched to lifecycle-owner state.
package unnamed;

/** Kind 0: the lifecycle task dispatched to an owner's state; it brings a state holder's registry up to RESUMED. */
public class StateTask implements Runnable {
    public final StateHolder2 holder;
    public final byte kind;

    public StateTask(StateHolder2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        UiState state = holder.getState();
        if (state instanceof LifecycleTracker) {
            ((LifecycleTracker) state).setCurrentState(LifecycleState.RESUMED);
        }
    }
}
