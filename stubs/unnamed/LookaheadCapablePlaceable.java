// Stand-in for Compose UI's LookaheadCapablePlaceable: a placeable that reads alignment lines from its child and can be placed again.
package unnamed;

import java.util.Map;

public abstract class LookaheadCapablePlaceable extends LayoutBox {
    /** Placed without placing children, to read alignment lines. */
    public boolean isShallowPlacing;
    /** Placed again while an alignment line is being computed. */
    public boolean isPlacingForAlignment;
    /** Placed under the motion frame of reference (copied from the placement scope). */
    public boolean dirty;

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** The inner placeable whose alignment lines this one offsets, or null. */
    public abstract LookaheadCapablePlaceable getChild();

    /** The alignment lines of the last measure result. */
    public abstract Map getAlignmentLines();

    /** Places this placeable again at its last position. */
    public abstract void replace();

    /** The last placed position, packed (x high, y low). */
    public long getPosition() {
        return origin;
    }
}
