// Stand-in for AndroidX's saved-state lifecycle observer: the registry may save state only between start and stop.
package unnamed;

public final class RestoreObserver implements LifecycleEventListener {
    public final Object target;
    public final byte kind;

    public RestoreObserver(SavedStateRegistryCore target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(StateHolder2 source, LifecycleEvent event) {
        SavedStateRegistryCore registry = (SavedStateRegistryCore) target;
        if (event == LifecycleEvent.ON_START) {
            registry.restoreAllowed = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.restoreAllowed = false;
        }
    }
}
