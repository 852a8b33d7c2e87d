// Stand-in for AndroidX LifecycleEventObserver: told of each event of the lifecycle it was added to.
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(StateHolder2 source, LifecycleEvent event);
}
