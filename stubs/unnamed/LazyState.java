// Stand-in for Compose UI: lazy/pager state.
package unnamed;

public class LazyState {
}
