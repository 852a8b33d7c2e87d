// Stand-in for Compose foundation's LazyListPrefetchStrategy: told of each scroll (nothing is prefetched here).
package unnamed;

public interface LazyListPrefetchStrategy {
    default void onScroll(Orientation orientation, float delta, LazyListMeasureResult layoutInfo) {
    }
}
