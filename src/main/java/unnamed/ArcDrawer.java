/*
 * Draws a rotated two-arc ring indicator onto a draw scope each time the callback runs. invoke
 * reads three animated values at draw time, so every frame uses their current values. It works out
 * how much of the circle the background arc takes and a gap angle from the canvas width. It then
 * rotates the canvas about its center, draws the colored arc and then the background arc, and
 * restores the canvas in a finally block.
 */
package unnamed;

public final class ArcDrawer implements Callback {
    public final AnimatedValue baseRotation;
    public final boolean clockwise;
    public final float startAngle;
    public final float sweepAngle;
    public final AnimatedValue startAngleState;
    public final AnimatedValue sweepAngleState;
    public final long color;
    public final StrokeStyle stroke;
    public final long backgroundColor;

    public ArcDrawer(AnimatedValue transition, int clockwise, float f, float f2, AnimatedValue transition2, AnimatedValue transition3, long color, StrokeStyle stroke, long backgroundColor) {
        this.baseRotation = transition;
        this.clockwise = (clockwise != 0);
        this.startAngle = f;
        this.sweepAngle = f2;
        this.startAngleState = transition2;
        this.sweepAngleState = transition3;
        this.color = color;
        this.stroke = stroke;
        this.backgroundColor = backgroundColor;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        long color = this.color;
        StrokeStyle stroke = this.stroke;
        long backgroundColor = this.backgroundColor;
        DrawScope2 drawScope2 = (DrawScope2) obj;
        // Scales the animated fraction to degrees, so 0.25 becomes 90 degrees; this is also the
        // sweep of the background arc drawn from 0.
        float baseRotationAngle = ((Number) this.baseRotation.state.getValue()).floatValue() * 360.0f;
        boolean clockwise = this.clockwise;
        // The gap angle turns a length into degrees of the circle: length / (width in dp * pi) *
        // 360. The length is start plus sweep only when clockwise and the height is not greater
        // than the width; otherwise it is start alone. Example: length 10 with a width of 100 dp
        // gives 10 / 314.16 * 360, about 11.5 degrees.
        float startAngle = this.startAngle;
        // size packs width in the high 32 bits and height in the low 32 bits
        float gapAngle = (clockwise
                && !(Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)))
                ? startAngle + this.sweepAngle : startAngle)
                / (float) (drawScope2.toDp(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32))) * 3.141592653589793) * 360.0f;
        float floatValue = ((Number) this.startAngleState.state.getValue()).floatValue();
        // The canvas rotation is the sum of the two animated angles.
        float rotation = ((Number) this.sweepAngleState.state.getValue()).floatValue() + floatValue;
        long center = drawScope2.getCenter();
        CanvasScope canvasScope = drawScope2.getDrawContext();
        long previousSize = canvasScope.getSize();
        // Saving before the rotate lets the finally block undo the rotation even if drawing
        // throws.
        canvasScope.getCanvas().save();
        try {
            ((TransformCanvas) canvasScope.transform).rotate(rotation, center);
            // The gap is capped at the background sweep. With base 90 and gap 10, the colored arc
            // starts at 100 and sweeps 360 - 90 - 20 = 250, which leaves 10 degrees clear on each
            // side of the background arc.
            ArcUtils.drawArc(drawScope2, Math.min(baseRotationAngle, gapAngle) + baseRotationAngle,
                    360.0f - baseRotationAngle - Math.min(baseRotationAngle, gapAngle) * 2.0f, color, stroke);
            ArcUtils.drawArc(drawScope2, 0.0f, baseRotationAngle, backgroundColor, stroke);
        } finally {
            HashUtils.restoreDrawState(canvasScope, previousSize);
        }
        return Unit.INSTANCE;
    }
}
