// Stand-in for Compose foundation's LazyListLayoutInfo read by list states (no visible items until laid out).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutInfo {
    public List visibleItemsInfo = new ArrayList();
    public AxisOrientation orientation;
    /** Items of a line (grid row) by line index. */
    public Callback lineItems;
    public int afterContentPadding;
    public int beforeContentPadding;
    public int viewportStartOffset;
    public int viewportEndOffset;
    public int itemCount;
    public Density density;
    /** Packed viewport size, width high and height low. */
    public long viewportSize;

    public long viewportSize() {
        return viewportSize;
    }
}
