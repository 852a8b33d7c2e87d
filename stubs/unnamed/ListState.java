// Stand-in for Compose UI: lazy list state.
package unnamed;

public class ListState {
}
