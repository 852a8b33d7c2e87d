// Stand-in for the pager's sync effect: moves the pager state to the page given by the caller (at once, no animation).
package unnamed;

import kotlin.coroutines.Continuation;

public final class PageSyncEffect extends SuspendLambdaBase implements SuspendBlock {
    public final PagerState pagerState;
    public final int page;
    public final byte kind;

    public PageSyncEffect(PagerState pagerState, int page, Continuation completion, byte kind) {
        super(2, completion);
        this.pagerState = pagerState;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PageSyncEffect(pagerState, page, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PageSyncEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (page >= 0 && (pagerState.pageCount == 0 || page < pagerState.pageCount)) {
            pagerState.currentPage = page;
        }
        return Unit.INSTANCE;
    }
}
