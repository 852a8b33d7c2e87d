// Stand-in for Compose UI's DrawContext transform: translate/scale/clip applied to its draw state's canvas.
package unnamed;

public class DrawMatrixOps extends DrawTransform {
    public Object drawState;

    public DrawMatrixOps(Object drawState) {
        this.drawState = drawState;
    }

    @Override
    public Canvas2 canvas() {
        return ((DrawState) drawState).getCanvas();
    }

    public void translate(float x, float y) {
        canvas().translate(x, y);
    }

    /** Scales around pivot (packed Offset); drawing does nothing, so the pivot is not applied. */
    public void scale(float sx, float sy, long pivot) {
        canvas().scale(sx, sy);
    }
}
