// Stand-in for the swipe pager's window effect (a suspend lambda): once no drag is running, the shown page becomes the target and the window spans beforeCount pages before it and afterCount after.
package unnamed;

import kotlin.coroutines.Continuation;

public class WindowUpdateEffect extends SuspendLambdaBase implements SuspendBlock {
    public final int target;
    public final int pageCount;
    public final int beforeCount;
    public final int afterCount;
    public final MutableValue dragging;
    public final PageOffsetState offsetState;
    public final MutableIntState shownPage;
    public final MutableValue windowPages;

    public WindowUpdateEffect(int target, int pageCount, int beforeCount, int afterCount, MutableValue dragging,
                              PageOffsetState offsetState, MutableIntState shownPage, MutableValue windowPages, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.pageCount = pageCount;
        this.beforeCount = beforeCount;
        this.afterCount = afterCount;
        this.dragging = dragging;
        this.offsetState = offsetState;
        this.shownPage = shownPage;
        this.windowPages = windowPages;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new WindowUpdateEffect(target, pageCount, beforeCount, afterCount, dragging, offsetState, shownPage,
                windowPages, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (Boolean.TRUE.equals(this.dragging.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        this.shownPage.setIntValue(this.target);
        this.windowPages.setValue(ListUtils.toList(new kotlin.ranges.IntRange(
                Math.max(0, this.target - this.beforeCount), Math.min(this.pageCount - 1, this.target + this.afterCount))));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((WindowUpdateEffect) create(scope, CoroutineContinuation.of(continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
