// Stand-in for Compose UI: density-aware measure scope (dp to px).
package unnamed;

public interface GridMeasureScope {
    float getDensity();

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp to whole px. */
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    /** roundToPx under its short name. */
    default int S(float dp) {
        return roundToPx(dp);
    }
}
