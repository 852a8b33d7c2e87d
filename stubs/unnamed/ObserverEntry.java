// Stand-in for AndroidX's lifecycle observer bound to the registry it is added to.
package unnamed;

public abstract class ObserverEntry implements LifecycleEventListener {
    public final ObserverRegistry registry;

    public ObserverEntry(ObserverRegistry registry) {
        this.registry = registry;
    }
}
