package unnamed;

public abstract class LayoutTreeNode implements MeasurableLayout {
    /** Set while the node is placed again to compute an alignment line; lines are not read then. */
    public boolean alignmentDisabled;
    /** The alignment lines this node provides, keys and offsets side by side, or null. */
    public LookupTable alignmentTable;

    public abstract int getDepth();

    public abstract void invalidate();

    public abstract MeasureRules getMeasurePolicy();

    public abstract void addListener(Listener listener);

    public abstract LayoutDelegate getLayoutDelegate();

    public abstract LayoutTreeNode getParent();

    public abstract void requestLayout();

    public abstract void release();

    public abstract int getMeasuredWidth();

    public abstract float getDensity2();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    /** The node that reads alignment lines through this one. */
    public abstract LayoutTreeNode getCoordinates();

    /** This node's coordinates, which alignment offsets are mapped from. */
    public abstract TextLayoutCoordinates getCoordinatesWrapper();

    /**
     * Notes that reader uses line from this node, so it would be placed again when the line moves.
     * Nothing is placed again here, so there is nothing to note.
     */
    public void applyCoordinates(LayoutTreeNode reader, AlignmentKey line) {
    }
}
