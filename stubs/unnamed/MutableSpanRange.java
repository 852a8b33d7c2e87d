// Stand-in for Compose UI text's AnnotatedString.Builder.MutableRange (an open span).
package unnamed;

public class MutableSpanRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableSpanRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** MutableRange(item, start) with end and tag defaults for the bits set in mask. */
    public MutableSpanRange(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /** Closes the span at defaultEnd when it is still open. */
    public SpanRange toRange(int defaultEnd) {
        int e = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new SpanRange(item, start, e, tag);
    }
}
