// Stand-in for AndroidX: LifecycleRegistry: current state and addObserver.
package unnamed;

public class ObserverRegistry {
}
