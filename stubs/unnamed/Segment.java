// Stand-in for Okio's Segment: one 8 KiB slice of a buffer, linked in a circle.
package unnamed;

public final class Segment {
    public static final int SIZE = 8192;
    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    /** Unlinks this segment and returns the one after it, or null when it was the only one. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }

    /** Links segment after this one and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
