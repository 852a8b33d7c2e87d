/*
 * Adapts a pager state source to PagerInfo. Each method rereads the source's current layout info
 * rather than caching it, so answers always match the latest layout pass.
 */
package unnamed;

import java.util.List;

public final class PagerLayoutInfo implements PagerInfo {
    public final PagerStateSource state;

    public PagerLayoutInfo(PagerStateSource pagerStateSource) {
        this.state = pagerStateSource;
    }

    @Override // unnamed.PagerInfo
    public final int pageCount() {
        return state.getLayoutInfo().totalPages;
    }

    @Override // unnamed.PagerInfo
    public final int currentPage() {
        // Takes the first visible item's index, capped at the last page. It needs a non-empty
        // visible list, which hasPages reports.
        return Math.min(pageCount() - 1, ((PageItem) ListUtils.first(state.getLayoutInfo().visibleItems)).index);
    }

    @Override // unnamed.PagerInfo
    public final boolean hasPages() {
        return !state.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override // unnamed.PagerInfo
    public final int pageSize() {
        PagerStateSource pagerStateSource = this.state;
        if (pagerStateSource.getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        PagerLayout pagerLayout = pagerStateSource.getLayoutInfo();
        // The packed viewport size gives its low 32 bits for vertical pagers and its high 32 bits
        // otherwise.
        int pageSizeWithSpacingPrecise = (int) (pagerLayout.orientation == Orientation.Vertical ? pagerLayout.getViewportSize() & 0xffffffffL : pagerLayout.getViewportSize() >> 32);
        PagerLayout pagerLayout2 = pagerStateSource.getLayoutInfo();
        int pageSize = 0;
        List list = pagerLayout2.visibleItems;
        if (!list.isEmpty()) {
            int size = list.size();
            int totalSize = 0;
            for (int i = 0; i < size; i++) {
                totalSize += ((PageItem) list.get(i)).size;
            }
            // The average visible item size plus spacing: items of 300, 300 and 310 with spacing 8
            // give 303 + 8 = 311.
            pageSize = (totalSize / list.size()) + pagerLayout2.spacing;
        }
        // With a viewport of 1000 and 311 per item, 3 pages fit. A zero item size, or a result
        // under 1, gives 1.
        int pageCount = pageSize != 0 ? pageSizeWithSpacingPrecise / pageSize : 1;
        if (pageCount < 1) {
            return 1;
        }
        return pageCount;
    }

    @Override // unnamed.PagerInfo
    public final int pageOffset() {
        // Negative scroll offsets are reported as 0.
        return Math.max(0, this.state.scrollPosition.offset.getValue());
    }
}
