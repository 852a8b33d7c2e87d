// Stand-in for Compose foundation's LazyListState as its drag handler reads it: the measure result, pending scroll and remeasurement.
package unnamed;

public class LazyListState {
    public final LazyListPrefetchStrategy prefetchStrategy;
    public final Orientation orientation = Orientation.Vertical;
    public boolean prefetchingEnabled = true;
    /** Scroll not yet applied to the layout (px). */
    public float scrollToBeConsumed;
    public boolean hasLookaheadOccurred;
    public LazyListMeasureResult approachLayoutInfo;
    public final MutableState measureResultState;
    public final MutableState measurementScopeInvalidator = new ContentState(Unit.INSTANCE);
    public RemeasureHandle remeasurement;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(LazyListPrefetchStrategy prefetchStrategy, int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.prefetchStrategy = prefetchStrategy;
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.measureResultState = new ContentState(new LazyListMeasureResult());
    }

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    /** Takes a new measure result; the pending scroll it used is consumed. */
    public void applyMeasureResult(LazyListMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        measureResultState.setValue(result);
        scrollToBeConsumed = 0.0f;
    }

    public LazyListMeasureResult getLayoutInfo() {
        return (LazyListMeasureResult) measureResultState.getValue();
    }
}
