// Stand-in for Compose foundation's LazyListState reset to an index by a coroutine.
package unnamed;

public class PagedListState implements ScrollableState {
    public ScrollPosition scrollPosition;
    public PrefetchState prefetchState = new PrefetchState();
    public LayoutDensity density;
    public RemeasureHandle remeasure;
}
