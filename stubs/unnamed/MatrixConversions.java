// Stand-in for Compose UI: copies an Android Matrix into a Compose 4x4 matrix array.
package unnamed;

import android.graphics.Matrix;

public final class MatrixConversions {
    public static void setFrom(Matrix source, float[] target) {
        float[] v = new float[9];
        source.getValues(v);
        MatrixUtils.reset(target);
        target[0] = v[0];
        target[1] = v[3];
        target[3] = v[6];
        target[4] = v[1];
        target[5] = v[4];
        target[7] = v[7];
        target[12] = v[2];
        target[13] = v[5];
        target[15] = v[8];
    }
}
