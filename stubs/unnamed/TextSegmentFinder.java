// Stand-in for Android's SegmentFinder as Compose implements it: segment start and end offsets.
package unnamed;

public interface TextSegmentFinder {
    int getStartOffset(int offset);

    int getEndOffset(int offset);

    /** The next segment boundary after offset, or -1. */
    int toExternalIndex(int offset);

    /** The previous segment boundary before offset, or -1. */
    int toInternalIndex(int offset);
}
