// Stand-in for the swipe pager's offset state: the page it started on and the drag offset (no dragging in the host view).
package unnamed;

public class PageOffsetState {
    public final int page;
    /** Drag offset in px. */
    public float offset;

    public PageOffsetState(int page) {
        this.page = page;
    }
}
