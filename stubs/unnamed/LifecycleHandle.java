// Stand-in for AndroidX: Lifecycle object.
package unnamed;

public abstract class LifecycleHandle {
}
