// Stand-in for Compose UI's AndroidCanvas: a Canvas over an Android canvas (save and restore reach it; drawing does nothing).
package unnamed;

public class AndroidCanvas implements Canvas2 {
    /** The placeholder Android canvas a new AndroidCanvas starts with. */
    public static final android.graphics.Canvas EMPTY_CANVAS = new android.graphics.Canvas();

    public android.graphics.Canvas nativeCanvas = EMPTY_CANVAS;

    /**
     * Clipping, drawing, layer and transform calls are all empty here, unlike Compose's
     * AndroidCanvas, which forwards them to the wrapped Android canvas; only save and restore
     * reach it.
     */
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    @Override
    public void clipPath(GraphicsPath path) {
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawParams2 params) {
    }

    @Override
    public void drawCircle(float radius, long center, DrawParams2 params) {
    }

    @Override
    public void drawImageRect(HttpRequest image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawParams2 params) {
    }

    @Override
    public void drawLine(long p1, long p2, DrawParams2 params) {
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, DrawParams2 params) {
    }

    @Override
    public void drawPath(HttpRequest path, DrawParams2 params) {
    }

    @Override
    public void drawPicture(GraphicsPath picture, DrawParams2 params) {
    }

    @Override
    public void drawRect(FloatRect rect, DrawParams2 params) {
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float horizontalRadius, float verticalRadius, DrawParams2 params) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void rotate(float degrees) {
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void saveLayer() {
    }

    @Override
    public void scale(float sx, float sy) {
    }

    @Override
    public void setMatrix(float[] matrix) {
    }

    @Override
    public void translate(float x, float y) {
    }
}
