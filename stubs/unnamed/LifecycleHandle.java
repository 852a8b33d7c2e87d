// Stand-in for AndroidX Lifecycle as returned by owners that keep a registry.
package unnamed;

public abstract class LifecycleHandle extends UiState {
}
