/*
 * Drawing surface contract made of clipping, shape, image, path and picture calls that each take
 * DrawParams2, plus reset, save, saveLayer, restore and transform calls; clipToRect is the one
 * concrete helper, and it maps a FloatRect onto clipRect.
 */
package unnamed;

public interface Canvas2 {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void clipPath(GraphicsPath path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawParams2 params);

    /**
     * The center is passed as a single long rather than two floats; drawLine and drawImageRect
     * take their points and sizes in the same single-long form.
     */
    void drawCircle(float radius, long center, DrawParams2 params);

    void drawImageRect(HttpRequest image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawParams2 params);

    void drawLine(long p1, long p2, DrawParams2 params);

    void drawOval(float left, float top, float right, float bottom, DrawParams2 params);

    void drawPath(HttpRequest path, DrawParams2 params);

    void drawPicture(GraphicsPath picture, DrawParams2 params);

    void drawRect(FloatRect rect, DrawParams2 params);

    void drawRoundRect(float left, float top, float right, float bottom, float horizontalRadius, float verticalRadius, DrawParams2 params);

    void reset();

    void restore();

    void rotate(float degrees);

    void save();

    void saveLayer();

    void scale(float sx, float sy);

    void setMatrix(float[] matrix);

    void translate(float x, float y);

    static void clipToRect(Canvas2 canvas2, FloatRect clipRect) {
        // Passes the rectangle's edges in left, top, right, bottom order, with clip operation 1.
        canvas2.clipRect(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom, 1);
    }
}
