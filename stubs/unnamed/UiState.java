// Stand-in for AndroidX Lifecycle: the current state of an owner and the observers of its events.
package unnamed;

public abstract class UiState {

    public abstract LifecycleState getCurrentState();

    public abstract void addObserver(LifecycleEventListener observer);

    public abstract void removeObserver(LifecycleEventListener observer);

    public final LifecycleState currentState() {
        return getCurrentState();
    }

    /** Runs the task now; owners with a main-thread queue run it there. */
    public void dispatch(Runnable task) {
        task.run();
    }
}
