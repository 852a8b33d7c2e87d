// Stand-in for Compose foundation's PagerState: the current page, moved one page at a time (no animation).
package unnamed;

public class PagerState {
    public int currentPage;
    public int pageCount;

    public void scrollForward() {
        if (currentPage < pageCount - 1) {
            currentPage++;
        }
    }

    public void scrollBackward() {
        if (currentPage > 0) {
            currentPage--;
        }
    }
}
