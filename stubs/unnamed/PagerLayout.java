// Stand-in for Compose foundation's PagerLayoutInfo (visible pages, page size, spacing).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PagerLayout {
    public Orientation orientation = Orientation.Horizontal;
    public List visibleItems = new ArrayList();
    public int spacing;
    public int pageSize;
    public int totalPages;
    /** Packed viewport size, width high and height low. */
    public long viewportSize;

    public long getViewportSize() {
        return viewportSize;
    }
}
