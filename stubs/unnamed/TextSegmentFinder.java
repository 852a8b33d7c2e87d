// Stand-in for Android's SegmentFinder as Compose implements it: segment start and end offsets.
package unnamed;

public interface TextSegmentFinder {
    int getStartOffset(int offset);

    int getEndOffset(int offset);
}
