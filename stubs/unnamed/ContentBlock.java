// Stand-in for Compose UI's placement block of a layout: places measured children (positions are not tracked).
package unnamed;

import java.util.List;

public class ContentBlock implements Callback {
    /** Children measured and placed at given offsets. */
    public final List placed;
    /** The remaining children with their placement. */
    public final List entries;
    public final byte kind;

    public ContentBlock(List placed, List entries, byte kind) {
        this.placed = placed;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
