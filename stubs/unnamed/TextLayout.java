// Stand-in for Compose foundation's text layout holder of a text field: its layout result and the offset mapping of its visual transformation.
package unnamed;

public class TextLayout extends LayoutHolder {
    /** Maps an original offset to the transformed text; the identity without a transformation. */
    public int mapOffset(int offset) {
        return offset;
    }

    /** The layout result, computed on demand. */
    public Object compute() {
        return getLayoutResult();
    }
}
