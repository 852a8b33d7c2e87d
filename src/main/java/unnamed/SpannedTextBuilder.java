/*
 * Builds a TextValue from appended text plus span ranges. Appending a TextValue copies its ranges,
 * shifted by the text length at the moment of the append. pushSpan opens a range at the current
 * end and returns its stack index. popSpans with that index closes it and every range opened after
 * it. build converts every recorded range and pairs the list with the final string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {
    /**
     * Text accumulated so far; its length is the offset for new ranges.
     */
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Stack of ranges that are still open; each is also held in spans.
     */
    public final ArrayList openSpans = new ArrayList();
    /**
     * All ranges in insertion order, both open and closed, used by build.
     */
    public final ArrayList spans = new ArrayList();

    public SpannedTextBuilder() {}

    public final void appendText(TextValue value) {
        StringBuilder sb = this.text;
        // Example: with "ab" already present, appending "cd" that has a range 0..1 stores the
        // range as 2..3.
        int sbStart = sb.length();
        sb.append(value.text);
        List<SpanRange> anns = value.ranges;
        if (anns != null) {
            int size = anns.size();
            for (int index = 0; index < size; index++) {
                SpanRange ann2 = anns.get(index);
                MutableSpanRange copy = new MutableSpanRange(ann2.start + sbStart, ann2.end + sbStart, ann2.item, ann2.tag);
                this.spans.add(copy);
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof TextValue) {
            appendText((TextValue) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int n, int n2) {
        if (charSequence instanceof TextValue) {
            TextValue value = (TextValue) charSequence;

            StringBuilder sb = this.text;
            int sbStart = sb.length();
            sb.append(value.text, n, n2);

            // Only the ranges that SpanRanges.slice returns for n..n2 are kept, each shifted by
            // the length before the append.
            List<SpanRange> anns = SpanRanges.slice(value, n, n2, null);
            if (anns != null) {
                int size = anns.size();
                for (int index = 0; index < size; index++) {
                    SpanRange ann2 = anns.get(index);
                    MutableSpanRange copy = new MutableSpanRange(ann2.start + sbStart, ann2.end + sbStart, ann2.item, ann2.tag);
                    this.spans.add(copy);
                }
            }
            return this;
        }
        this.text.append(charSequence, n, n2);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final void popSpans(int n) {
        ArrayList<MutableSpanRange> list = this.openSpans;
        // n must be below the number of open spans; otherwise StateChecks.fail is called.
        if (n >= list.size()) {
            StateChecks.fail(n + " should be less than " + list.size());
        }
        // Pops from the top until only n spans remain, setting each one's end to the current
        // length; with three open, popSpans(1) closes indexes 2 and 1.
        while (list.size() - 1 >= n) {
            if (list.isEmpty()) StateChecks.fail("Nothing to pop.");

            MutableSpanRange removed = list.remove(list.size() - 1);
            removed.end = this.text.length();
        }
    }

    // Opens a span at the current end of the text; its end is set when it is popped.
    public final int pushSpan(TextStyleSpan value) {
        int length = this.text.length();
        MutableSpanRange opened = new MutableSpanRange(value, length, 0, 12);
        ArrayList<MutableSpanRange> list = this.openSpans;
        list.add(opened);
        // Added to both lists: openSpans tracks closing, and spans keeps its place in the output.
        this.spans.add(opened);
        return list.size() - 1;
    }

    public final TextValue build() {
        StringBuilder sb = this.text;
        String content = sb.toString();
        ArrayList<MutableSpanRange> source = this.spans;
        ArrayList<SpanRange> list = new ArrayList<SpanRange>(source.size());

        int size = source.size();
        for (int index = 0; index < size; ++index) {
            MutableSpanRange span = source.get(index);
            // Each span, whether open or closed, goes through toRange, which receives the final
            // text length.
            SpanRange closedSpan = span.toRange(sb.length());
            list.add(closedSpan);
        }

        return new TextValue(content, list);
    }

    /**
     * Starts with the given text and its ranges already in place.
     */
    public SpannedTextBuilder(TextValue text) {
        this();
        this.appendText(text);
    }
}
