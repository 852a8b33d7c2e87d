// Stand-in for Compose foundation: the nearest item range of a lazy list (sliding window and extra items).
package unnamed;

public class NearestRangeState {
    public int value;
    public final int slidingWindowSize;
    public final int extraItemCount;

    public NearestRangeState(int value, int slidingWindowSize, int extraItemCount) {
        this.value = value;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }
}
