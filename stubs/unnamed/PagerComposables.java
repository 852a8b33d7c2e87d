// Stand-in for Compose foundation's HorizontalPager as the Kotlin screens call it: the current page is composed (no swiping in the host view).
package unnamed;

public final class PagerComposables {
    private PagerComposables() {
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, key, ..., pageContent). */
    public static void horizontalPager(PagerState state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
                                       Object pageSpacing, Object verticalAlignment, boolean reverseLayout, Callback key,
                                       Object nestedScrollConnection, Object snapPosition, Object overscroll, Object pageContent,
                                       Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        int page = state.currentPage;
        ComposeHostView.column(composer, () -> {
            if (page >= 0 && page < state.pageCount) {
                c.startMovableGroup(1, key != null ? key.invoke(page) : page);
                ((kotlin.jvm.functions.Function4) pageContent).invoke(PageState.INSTANCE, page, composer, 0);
                c.end(false);
            }
        });
    }
}
