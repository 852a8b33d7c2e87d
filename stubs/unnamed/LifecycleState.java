// Stand-in for AndroidX: Lifecycle.State: INITIALIZED, STARTED, RESUMED.
package unnamed;

public enum LifecycleState {
}
