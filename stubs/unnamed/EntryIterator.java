// Stand-in for AndroidX: SafeIterableMap entry iterator.
package unnamed;

import java.util.Iterator;

/** Iterates SafeIterableMap entries (kind 0 forward, 1 backward) and stays valid across removals. */
public class EntryIterator implements Iterator, RemovalListener {
    public final byte kind;
    public LinkedEntry expectedEnd;
    public LinkedEntry nextEntry;

    public EntryIterator(LinkedEntry start, LinkedEntry expectedEnd, byte kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
    }

    public LinkedEntry forward(LinkedEntry entry) {
        return kind == 0 ? entry.next : entry.previous;
    }

    public LinkedEntry backward(LinkedEntry entry) {
        return kind == 0 ? entry.previous : entry.next;
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        LinkedEntry result = nextEntry;
        nextEntry = (nextEntry == expectedEnd || expectedEnd == null) ? null : forward(nextEntry);
        return result;
    }

    @Override
    public void onEntryRemoved(LinkedEntry entry) {
        if (expectedEnd == entry && entry == nextEntry) {
            nextEntry = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (nextEntry == entry) {
            nextEntry = (nextEntry == expectedEnd || expectedEnd == null) ? null : forward(nextEntry);
        }
    }
}
