// Stand-in for Compose foundation: the derived layout info of a lazy/pager state (visible items, snap position, offsets).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutValue {
    public Primitive snapPosition;
    public List visibleItems = new ArrayList();
    public int orientation;
    public int firstVisibleRowIndex;
    public int scrollOffset;
    /** Packed viewport size, width high and height low. */
    public long viewportSize;
}
