// Stand-in for the pager's page content lambda: composes the caller's content for the page index.
package unnamed;

public final class PageContent implements ComposeLambda2, QuadFunction {
    public final int page;
    public final int initialPage;
    public final PagerState pagerState;
    public final ComposableLambdaImpl content;

    public PageContent(int page, int initialPage, PagerState pagerState, ComposableLambdaImpl content) {
        this.page = page;
        this.initialPage = initialPage;
        this.pagerState = pagerState;
        this.content = content;
    }

    /** (pagerScope, pageIndex, composer, changed) */
    @Override
    public Object invoke(Object pagerScope, Object pageIndex, Object composer, Object changed) {
        return content.invoke(pageIndex, composer, 0);
    }

    /** (composer, changed): the current page. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(pagerState.currentPage, composer, 0);
    }
}
