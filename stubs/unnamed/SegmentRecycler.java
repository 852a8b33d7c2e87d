// Stand-in for Okio's SegmentPool: takes back a segment no longer used (here it is left to the garbage collector).
package unnamed;

public final class SegmentRecycler {
    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
