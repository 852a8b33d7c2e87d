// Stand-in for AndroidX LifecycleRegistry as seen by a coroutine that waits for a lifecycle.
package unnamed;

public class ObserverRegistry extends LifecycleTracker {
    public ObserverRegistry(StateHolder2 owner) {
        super(owner);
    }
}
