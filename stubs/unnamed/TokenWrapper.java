// Stand-in for Compose UI's AnnotatedString.Range of a link annotation, with copy(item, start, end).
package unnamed;

public class TokenWrapper extends SpanRange {
    /** The annotation (same as item). */
    public final Object token;
    /** Sort key: the start. */
    public final int value;

    public TokenWrapper(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
        this.token = item;
        this.value = start;
    }

    /** copy(item, end): mask bit 1 keeps the item, bit 8 keeps the end; start and tag are kept. */
    public static TokenWrapper copy(TokenWrapper range, Object item, int end, int mask) {
        return new TokenWrapper((mask & 1) != 0 ? range.item : item, range.start, (mask & 4) != 0 ? range.end : end, range.tag);
    }
}
