// Stand-in for Compose UI's AnnotatedString: text with its style/link ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextValue implements CharSequence {
    public final String text;
    /** The ranges, or null when there are none. */
    public final List<SpanRange> ranges;

    public TextValue(String text) {
        this(text, null);
    }

    public TextValue(String text, List<SpanRange> ranges) {
        this.text = text;
        this.ranges = ranges == null || ranges.isEmpty() ? null : ranges;
    }

    /** The ranges that start before end. */
    public final List<TokenWrapper> rangesUpTo(int end) {
        ArrayList<TokenWrapper> result = new ArrayList<>();
        if (ranges != null) {
            for (SpanRange range : ranges) {
                if (range.start < end) {
                    result.add(range instanceof TokenWrapper ? (TokenWrapper) range
                            : new TokenWrapper(range.item, range.start, range.end, range.tag));
                }
            }
        }
        return result;
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final TextValue subSequence(int start, int end) {
        // When start exceeds end, String.substring throws StringIndexOutOfBoundsException here,
        // unlike Compose's subSequence, which requires start <= end and throws
        // IllegalArgumentException.
        return new TextValue(text.substring(start, end), SpanRanges.slice(this, start, end, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextValue && text.equals(((TextValue) other).text)
                && java.util.Objects.equals(ranges, ((TextValue) other).ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (ranges == null ? 0 : ranges.hashCode());
    }

    @Override
    public final String toString() {
        return text;
    }
}
