// Stand-in for AndroidX: lifecycle event.
package unnamed;

public enum LifecycleEvent {
}
