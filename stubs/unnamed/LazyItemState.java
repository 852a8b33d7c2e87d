// Stand-in for Compose UI: lazy layout item state.
package unnamed;

public class LazyItemState {
}
