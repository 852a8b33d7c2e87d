// Stand-in for Compose UI's text segment finder over a BreakIterator's boundaries (the segment role of CacheLock).
package unnamed;

import java.text.BreakIterator;

public class SegmentBoundaries extends CacheLock {
    public final CharSequence text;
    public final BreakIterator iterator;
    public final byte kind;

    public SegmentBoundaries(CharSequence text, BreakIterator iterator, byte kind) {
        super(null, null);
        this.text = text;
        this.iterator = iterator;
        this.kind = kind;
    }

    @Override
    public int nextStart(int offset) {
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    @Override
    public int nextEnd(int offset) {
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    @Override
    public int previousStart(int offset) {
        int previous = iterator.preceding(offset);
        return previous == BreakIterator.DONE ? -1 : previous;
    }

    @Override
    public int previousEnd(int offset) {
        int previous = iterator.preceding(offset);
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
