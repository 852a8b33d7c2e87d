/*
 * Draws a horizontal line in the stored color across the full width of a draw scope. The line sits
 * half a stroke below the top, so a stroke of that width spans from the top edge down to one
 * stroke width.
 */
package unnamed;

public final class BorderDrawer implements Callback {
    public final float size;
    public final long colorValue;

    public BorderDrawer(float f, long j) {
        this.size = f;
        this.colorValue = j;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        float lineSize = this.size;
        float strokeWidth = scope.toPx(lineSize);
        // Line runs across the full width at half the stroke width from the top.
        long start = Float.floatToRawIntBits(scope.toPx(lineSize) / 2.0f) & 4294967295L;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float y = scope.toPx(lineSize) / 2.0f;
        // Packs x into the high 32 bits and y into the low 32 bits. The start point uses the same
        // layout, with x left at zero because only its low half is set.
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        DrawScope2.drawLine(scope, this.colorValue, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
