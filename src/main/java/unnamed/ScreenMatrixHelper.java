/*
 * Computes a view's local-to-window transform and writes it into the caller's array as a 4x4
 * matrix in column-major order. The Matrix and the location buffer are fields reused on every
 * call, so all calls on one instance share that state.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ScreenMatrixHelper {
    public final int[] location = new int[2];
    public final Matrix matrix = new Matrix();

    // Fills result with the view's window transform as a 4x4 matrix
    public void toWindowMatrix(View view, float[] result) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        View rootView = view;
        // Walks up to the topmost View ancestor; the loop stops at the first parent that is not a
        // View.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            rootView = (View) parent;
        }
        int[] location = this.location;
        rootView.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        rootView.getLocationInWindow(location);
        // transformMatrixToGlobal yields screen coordinates, and shifting by window position minus
        // screen position converts them to window coordinates. For example, a root at screen
        // (0,100) and window (0,0) adds a translation of (0,-100).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        matrix.getValues(result);
        float f = result[0];
        float f2 = result[1];
        float f3 = result[2];
        float f4 = result[3];
        float f5 = result[4];
        float f6 = result[5];
        float f7 = result[6];
        float f8 = result[7];
        float f9 = result[8];
        // The nine values are spread over 16 slots as four columns: (scaleX, skewY, 0, persp0),
        // (skewX, scaleY, 0, persp1), an identity z column, and (transX, transY, 0, persp2).
        // result must hold at least 16 floats.
        result[0] = f;
        result[1] = f4;
        result[2] = 0.0f;
        result[3] = f7;
        result[4] = f2;
        result[5] = f5;
        result[6] = 0.0f;
        result[7] = f8;
        result[8] = 0.0f;
        result[9] = 0.0f;
        result[10] = 1.0f;
        result[11] = 0.0f;
        result[12] = f3;
        result[13] = f6;
        result[14] = 0.0f;
        result[15] = f9;
    }
}
