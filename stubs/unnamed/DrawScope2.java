// Stand-in for Compose UI's DrawScope (and the Canvas it draws on): density, size, draw context; drawing does nothing.
package unnamed;

public interface DrawScope2 extends Canvas2 {
    float getDensity();

    /** Packed size: width float bits high, height low. */
    long getSize();

    DrawState getDrawContext();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    /** The centre of the size, packed like an Offset. */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** drawRect(color, topLeft, size, alpha) with defaults by mask; draws nothing. */
    static void fillRect(DrawScope2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawLine(color, start, end, strokeWidth, cap) with defaults by mask; draws nothing. */
    static void drawLine(DrawScope2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawPath(path, brush, alpha, style) with defaults by mask; draws nothing. */
    static void drawPath(DrawScope2 scope, PathWrapper path, BrushBase brush, float alpha, Object style, int mask) {
    }

    /** drawOutline(outline, ...) with defaults by mask; draws nothing. */
    static void drawOutline(Object scope, Object outline, long first, long second, long size, Object style, int mask) {
    }

    // As a Canvas, every operation does nothing.
    @Override
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    @Override
    default void clipPath(GraphicsPath path) {
    }

    @Override
    default void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawParams2 params) {
    }

    @Override
    default void drawCircle(float radius, long center, DrawParams2 params) {
    }

    @Override
    default void drawImageRect(HttpRequest image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawParams2 params) {
    }

    @Override
    default void drawLine(long p1, long p2, DrawParams2 params) {
    }

    @Override
    default void drawOval(float left, float top, float right, float bottom, DrawParams2 params) {
    }

    @Override
    default void drawPath(HttpRequest path, DrawParams2 params) {
    }

    @Override
    default void drawPicture(GraphicsPath picture, DrawParams2 params) {
    }

    @Override
    default void drawRect(FloatRect rect, DrawParams2 params) {
    }

    @Override
    default void drawRoundRect(float left, float top, float right, float bottom, float horizontalRadius, float verticalRadius, DrawParams2 params) {
    }

    @Override
    default void reset() {
    }

    @Override
    default void restore() {
    }

    @Override
    default void rotate(float degrees) {
    }

    @Override
    default void save() {
    }

    @Override
    default void saveLayer() {
    }

    @Override
    default void scale(float sx, float sy) {
    }

    @Override
    default void setMatrix(float[] matrix) {
    }

    @Override
    default void translate(float x, float y) {
    }
}
