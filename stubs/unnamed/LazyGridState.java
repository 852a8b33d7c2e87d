// Stand-in for Compose foundation's LazyGridState as its drag handler reads it: the measure result, pending scroll and remeasurement.
package unnamed;

public class LazyGridState {
    /** Scroll not yet applied to the layout (px). */
    public float scrollToBeConsumed;
    public boolean hasLookaheadOccurred;
    public boolean isScrollInProgress;
    public LazyGridMeasureResult approachLayoutInfo;
    public final MutableState measureResultState = new ContentState(new LazyGridMeasureResult());
    public final MutableState measurementScopeInvalidator = new ContentState(Unit.INSTANCE);
    public RemeasureHandle remeasurement;

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    /** Takes a new measure result; the pending scroll it used is consumed. */
    public void applyMeasureResult(LazyGridMeasureResult result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        measureResultState.setValue(result);
        scrollToBeConsumed = 0.0f;
    }

    public LazyGridMeasureResult getLayoutInfo() {
        return (LazyGridMeasureResult) measureResultState.getValue();
    }

    /** Tells prefetching of a scroll by delta (nothing is prefetched here). */
    public void notifyPrefetchOnScroll(float delta, LazyGridMeasureResult layoutInfo) {
    }
}
