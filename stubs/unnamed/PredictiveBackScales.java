// Stand-in for Material 3's predictive-back sheet scaling: no back gesture progress here, so scales stay 1.
package unnamed;

public final class PredictiveBackScales {
    /** TransformOrigin(0.5, 0) packed as two floats (x high, y low). */
    public static final long CHILD_TRANSFORM_ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32);

    private PredictiveBackScales() {
    }

    public static float scaleX(Object layer, float progress) {
        return 1.0f;
    }

    public static float scaleY(Object layer, float progress) {
        return 1.0f;
    }
}
