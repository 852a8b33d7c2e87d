// Stand-in for Compose foundation's LazyListLayoutInfo of a list state holder.
package unnamed;

public class LazyListLayoutInfo {
    public final LazyListStateHolder source;
    public LayoutOrientation orientation = LayoutOrientation.Vertical;
    public int viewportStartOffset;
    public int beforeContentPadding;
    /** Packed viewport size, width high and height low. */
    public long viewportSize;

    public LazyListLayoutInfo(LazyListStateHolder source, int viewportStartOffset, int beforeContentPadding) {
        this.source = source;
        this.viewportStartOffset = viewportStartOffset;
        this.beforeContentPadding = beforeContentPadding;
    }

    public long viewportSize() {
        return viewportSize;
    }
}
