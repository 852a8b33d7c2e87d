// Stand-in for Compose foundation's lazy layout pinned/anchor item source: the anchor index and its content.
package unnamed;

public class SelectionSource {
    /** Anchor index, negative when none. */
    public int anchor = -1;
    public Object content;

    /** The item at index of content. */
    public Object resolve(Object content, int index) {
        return content instanceof java.util.List ? ((java.util.List) content).get(index) : content;
    }
}
