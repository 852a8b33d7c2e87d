// Stand-in for AndroidX: lifecycle event observer.
package unnamed;

public interface LifecycleEventListener {
}
