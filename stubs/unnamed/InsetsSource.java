// Stand-in for Compose UI: window insets source read from state.
package unnamed;

public interface InsetsSource {
}
