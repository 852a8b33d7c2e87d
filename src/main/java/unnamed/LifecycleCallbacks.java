package unnamed;

/**
 * Both callbacks are no-ops by default, so implementers override only what they need.
 */
public interface LifecycleCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }

    /** Called on each state change of the observed owner. */
    default void onStateChanged(StateHolder2 stateHolder2) {
    }
}
