// Stand-in for Compose UI: Pager state with currentPage and scrollForward.
package unnamed;

public class PagerState {
}
