// Stand-in for Compose UI's AnnotatedString range helpers: the ranges of a slice.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanRanges {
    private SpanRanges() {
    }

    /** The ranges of text that meet start..end, shifted to the slice; null when none. */
    public static List<SpanRange> slice(TextValue text, int start, int end, Callback filter) {
        if (text.ranges == null) {
            return null;
        }
        ArrayList<SpanRange> result = new ArrayList<>();
        for (SpanRange range : text.ranges) {
            if (filter != null && !(Boolean) filter.invoke(range.item)) {
                continue;
            }
            if (range.start < end && range.end > start || range.start == range.end && range.start >= start && range.start <= end) {
                result.add(new TokenWrapper(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start, range.tag));
            }
        }
        return result.isEmpty() ? null : result;
    }
}
