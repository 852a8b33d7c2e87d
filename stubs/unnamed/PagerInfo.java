// Stand-in for Compose foundation: pager layout/scroll info.
package unnamed;

public interface PagerInfo {
    /** All pages. */
    int pageCount();

    /** The first visible page. */
    int currentPage();

    /** Whether any page is visible. */
    boolean hasPages();

    /** How many pages fit in the viewport, at least 1. */
    int pageSize();

    /** Scroll offset into the current page, never below 0. */
    int pageOffset();
}
