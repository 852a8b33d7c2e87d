// Stand-in for Compose foundation's LazyListMeasureResult: the last measured list; a scroll shift without remeasure is never possible here.
package unnamed;

public class LazyListMeasureResult {
    /** The result shifted by delta px, or null when the list must be measured again. */
    public LazyListMeasureResult copyWithScrollDeltaWithoutRemeasure(int delta, boolean updateAnimations) {
        return null;
    }
}
