// Stand-in for the swipe pager's visible-range calculation: the start page, and its neighbour on the side the drag offset uncovers.
package unnamed;

public final class VisibleRangeLambda implements ActionFunction {
    public final PageOffsetState offsetState;
    public final byte kind;

    public VisibleRangeLambda(PageOffsetState offsetState, byte kind) {
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int page = this.offsetState.page;
        float offset = this.offsetState.offset;
        // A negative offset (dragged left) uncovers the next page, a positive one the previous.
        if (offset < 0.0f) {
            return new kotlin.ranges.IntRange(page, page + 1);
        }
        if (offset > 0.0f) {
            return new kotlin.ranges.IntRange(page - 1, page);
        }
        return new kotlin.ranges.IntRange(page, page);
    }
}
