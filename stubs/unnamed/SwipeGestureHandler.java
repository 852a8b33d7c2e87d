// Stand-in for the swipe pager's drag gesture handler: the host view delivers no drags, so it ends at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final MutableValue dragging;
    public final int page;
    public final int pageCount;
    public final float velocityPx;
    public final float thresholdPx;
    public final boolean animate;
    public final boolean swipeEnabled;
    public final Object onSettled;
    public final PageOffsetState offsetState;
    public final MutableIntState containerSize;
    public final Object onDrag;
    public final MutableIntState settleCounter;

    public SwipeGestureHandler(MutableValue dragging, int page, int pageCount, float velocityPx, float thresholdPx,
                               boolean animate, boolean swipeEnabled, Object onSettled, PageOffsetState offsetState,
                               MutableIntState containerSize, Object onDrag, MutableIntState settleCounter) {
        this.dragging = dragging;
        this.page = page;
        this.pageCount = pageCount;
        this.velocityPx = velocityPx;
        this.thresholdPx = thresholdPx;
        this.animate = animate;
        this.swipeEnabled = swipeEnabled;
        this.onSettled = onSettled;
        this.offsetState = offsetState;
        this.containerSize = containerSize;
        this.onDrag = onDrag;
        this.settleCounter = settleCounter;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
