// Stand-in for Compose foundation's rememberPagerState as the Kotlin screens call it.
package unnamed;

public final class PagerFunctions {
    private PagerFunctions() {
    }

    /** rememberPagerState(initialPage, pageCount): a remembered state at initialPage; the page count is read from the provider each time. */
    public static PagerState rememberPagerState(int initialPage, Object pageCount, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        PagerState state;
        if (remembered instanceof PagerState) {
            state = (PagerState) remembered;
        } else {
            state = new PagerState();
            state.currentPage = initialPage;
            c.updateRememberedValue(state);
        }
        Object count = pageCount instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) pageCount).invoke() : pageCount;
        state.pageCount = count instanceof Number ? ((Number) count).intValue() : 0;
        return state;
    }
}
