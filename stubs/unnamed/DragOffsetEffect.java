// Stand-in for the swipe pager's drag-offset effect (a suspend lambda): settles a released drag; no drag offset arrives here, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public class DragOffsetEffect extends SuspendLambdaBase implements SuspendBlock {
    public final Object offset;
    public final boolean swipeEnabled;
    public final int page;
    public final boolean animate;
    public final int pageCount;
    public final Object containerSize;
    public final Object dragging;
    public final Object onSettled;
    public final Object offsetState;
    public final Object settleCounter;

    public DragOffsetEffect(Object offset, boolean swipeEnabled, int page, boolean animate, int pageCount,
                            Object containerSize, Object dragging, Object onSettled, Object offsetState,
                            Object settleCounter, Continuation completion) {
        super(2, completion);
        this.offset = offset;
        this.swipeEnabled = swipeEnabled;
        this.page = page;
        this.animate = animate;
        this.pageCount = pageCount;
        this.containerSize = containerSize;
        this.dragging = dragging;
        this.onSettled = onSettled;
        this.offsetState = offsetState;
        this.settleCounter = settleCounter;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new DragOffsetEffect(offset, swipeEnabled, page, animate, pageCount, containerSize, dragging, onSettled,
                offsetState, settleCounter, completion);
    }

    /**
     * The result argument is ignored, so a failure passed in is not rethrown, unlike a compiled
     * Kotlin suspend lambda, whose first step calls throwOnFailure on it.
     */
    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DragOffsetEffect) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
