// Stand-in for Compose UI's FontScaleConverterFactory: non-linear font scale curves (none here, so scaling stays linear).
package unnamed;

public final class ScaleCurves {
    /** Font scales that have a curve; empty, so every scale falls back to linear scaling. */
    public static final float[] table = new float[0];

    private ScaleCurves() {
    }

    /** The curve for fontScale, or null for linear scaling. */
    public static ScaleCurve forScale(float fontScale) {
        return null;
    }
}
