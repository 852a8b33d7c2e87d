package unnamed;

public interface LayoutTreeNode extends MeasurableLayout {
    int getDepth();

    void invalidate();

    MeasureRules getMeasurePolicy();

    void addListener(Listener listener);

    LayoutDelegate getLayoutDelegate();

    LayoutTreeNode getParent();

    void requestLayout();

    void release();
}
