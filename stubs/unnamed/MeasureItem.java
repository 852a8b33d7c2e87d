// Stand-in for Compose foundation: a snap/measure item (pager layout info, density, item size).
package unnamed;

public class MeasureItem {
    public PagerLayout layoutInfo;
    public GridMeasureScope density;
    public float itemSize;

    public PagerLayout layoutInfo() {
        return layoutInfo;
    }

    public float itemSize() {
        return itemSize;
    }
}
