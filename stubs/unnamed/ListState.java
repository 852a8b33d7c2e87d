// Stand-in for Compose foundation's LazyListState: first visible item, layout info and scrolling (jumps straight to the item).
package unnamed;

public class ListState implements ScrollableState {
    /** Saves the first visible index and offset. */
    public static StateSaver saver;

    public final ScrollPosition position;
    public final LazyListLayoutInfo layoutInfo = new LazyListLayoutInfo(null, 0, 0);
    public PrefetchHandler prefetcher = new PrefetchHandler();

    public ListState(ScrollPosition position) {
        this.position = position;
    }

    public LazyListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return false;
    }

    /** Jumps to the item. */
    public void scrollToItem(int index, boolean animate) {
        position.update(index, 0);
    }

    /** Suspend scroll(priority, block): runs the scroll block at once (no other scroll to wait for). */
    public Object scroll(Object priority, ComposeLambda2 block, Object continuation) {
        return block.invoke(null, continuation);
    }
}
