// Stand-in for Compose UI's AnnotatedString.Builder mutable range (start, end, item, tag).
package unnamed;

public class SpanWrapper {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public SpanWrapper(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /** The closed range; an unset end (MIN_VALUE) takes defaultEnd. */
    public final SpanRange toRange(int defaultEnd) {
        int closedEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        return new TokenWrapper(item, start, closedEnd, tag);
    }
}
