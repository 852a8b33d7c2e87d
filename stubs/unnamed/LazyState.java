// Stand-in for Compose foundation's PagerState read by snapping: pages, current page, layout info (no scrolling in the stand-in).
package unnamed;

public class LazyState {
    public int currentPage;
    public int pageCount;
    public int pageSize;
    /** Holds an ItemInfo whose spacing is the page spacing. */
    public StateValue pageSpacing;
    public final LayoutValue layoutInfo = new LayoutValue();

    public int getPageSize() {
        return pageSize;
    }

    public int getPageCount() {
        return pageCount;
    }

    public LayoutValue getLayoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return currentPage < pageCount - 1;
    }

    public boolean canScrollBackward() {
        return currentPage > 0;
    }
}
