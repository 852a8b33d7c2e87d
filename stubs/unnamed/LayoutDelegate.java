// Stand-in for Compose UI: a layout node's measure/layout delegate; layout is instant, so it stays Idle.
package unnamed;

public class LayoutDelegate {
    /** The measure pass of the node: its measured width and its z-index among siblings. */
    public static final class MeasurePassDelegate {
        /** Measured width in px (nothing is measured: 0). */
        public int size;
        public float zIndex;
    }

    public NodeState layoutState = NodeState.Idle;
    public final MeasurePassDelegate measureDelegate = new MeasurePassDelegate();
}
