package unnamed;

/**
 * Both callbacks are no-ops by default, so implementers override only what they need.
 */
public interface LifecycleCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }
}
