package unnamed;

/**
 * Source of the current UiState.
 */
public interface StateHolder2 {
    UiState getState();
}
