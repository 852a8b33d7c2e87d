// Stand-in for Compose foundation's LazyGridMeasureResult: the last measured grid; a scroll shift without remeasure is never possible here.
package unnamed;

public class LazyGridMeasureResult {
    /** The result shifted by delta px, or null when the grid must be measured again. */
    public LazyGridMeasureResult copyWithScrollDeltaWithoutRemeasure(int delta, boolean updateAnimations) {
        return null;
    }
}
