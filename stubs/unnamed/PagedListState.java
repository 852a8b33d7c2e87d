// Stand-in for Compose UI: Lazy list state reset/scrolled to an index by a coroutine.
package unnamed;

public class PagedListState {
}
