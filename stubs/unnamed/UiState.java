// Stand-in for AndroidX: Lifecycle.
package unnamed;

public abstract class UiState {
}
