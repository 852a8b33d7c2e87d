// Stand-in for Compose UI's text segment finder over a BreakIterator's boundaries.
package unnamed;

import java.text.BreakIterator;

public class SegmentBoundaries {
    public final CharSequence text;
    public final BreakIterator iterator;
    public final byte kind;

    public SegmentBoundaries(CharSequence text, BreakIterator iterator, byte kind) {
        this.text = text;
        this.iterator = iterator;
        this.kind = kind;
    }

    public int nextStart(int offset) {
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    public int nextEnd(int offset) {
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    public int previousStart(int offset) {
        int previous = iterator.preceding(offset);
        return previous == BreakIterator.DONE ? -1 : previous;
    }

    public int previousEnd(int offset) {
        int previous = iterator.preceding(offset);
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
