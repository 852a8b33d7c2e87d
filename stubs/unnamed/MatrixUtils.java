// Stand-in for Compose UI's Matrix: 4x4 values, column major.
package unnamed;

public class MatrixUtils {
    public final float[] values;

    public MatrixUtils(float[] values) {
        this.values = values;
    }

    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            values[i] = i % 5 == 0 ? 1.0F : 0.0F;
        }
    }

    /**
     * Takes no z argument, unlike Compose's translate, so it acts as that call with z left at 0.
     */
    public static void translate(float[] values, float x, float y) {
        values[12] += values[0] * x + values[4] * y;
        values[13] += values[1] * x + values[5] * y;
        values[14] += values[2] * x + values[6] * y;
        values[15] += values[3] * x + values[7] * y;
    }
}
