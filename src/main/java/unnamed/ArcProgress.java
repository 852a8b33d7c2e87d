/*
 * Maps a progress value in [start, end] to motion between (startX, startY) and (endX, endY), along
 * either a straight line or a quarter ellipse, so that equal steps of progress cover equal arc
 * length. The constructor precomputes a 101-entry table that turns an arc-length fraction into an
 * angle fraction, using the shared ColorLoader.arcTable as scratch space. setProgress must run
 * first: it turns progress into an angle and stores its sine and cosine. getX and getY then read
 * those values and return the curve's tangent, scaled to arc length per unit of progress.
 */
package unnamed;

import java.util.Arrays;

public final class ArcProgress {
    /**
     * Written by setProgress and read by getX and getY; both stay 0 until setProgress is first
     * called.
     */
    public float sinAngle;
    public float cosAngle;

    public final float rangeStart;
    public final float rangeEnd;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float direction;
    public final float inverseRange;

    /**
     * Arc progress lookup table.
     */
    public final float[] lookup;

    public final float scaledDx;
    public final float scaledDy;
    public final float offsetX;
    public final float offsetY;
    public final float arcLength;
    public final float normalizedLength;
    public final boolean linear;

    public ArcProgress(
            int type,
            float start,
            float end,
            float startX,
            float startY,
            float endX,
            float endY
    ) {
        this.rangeStart = start;
        this.rangeEnd = end;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        final float deltaX = endX - startX;
        final float deltaY = endY - startY;
        final boolean reversed;
        // Reversed for type 1 always, for type 4 when deltaY > 0 and for type 5 when deltaY < 0.
        if (type == 1 || (type == 4 ? deltaY > 0 : (type == 5 && deltaY < 0))) {
            reversed = true;
        } else {
            reversed = false;
        }
        direction = reversed ? -1f : 1f;
        // Turns progress into a fraction of the range: with start 0 and end 200, a progress of 50
        // becomes 0.25.
        inverseRange = 1f / (end - start);
        lookup = new float[101];
        // Type 3, or a start and end sharing almost the same x or y, uses a straight line:
        // offsetX, offsetY and normalizedLength then hold deltas per unit of progress, and
        // scaledDx and scaledDy stay NaN.
        if (type == 3 || (Math.abs(deltaX) < 0.001f) || (Math.abs(deltaY) < 0.001f)) {
            linear = true;
            scaledDx = Float.NaN;
            scaledDy = Float.NaN;
            arcLength = (float) Math.hypot(deltaY, deltaX);
            offsetX = deltaX * inverseRange;
            offsetY = deltaY * inverseRange;
            normalizedLength = arcLength * inverseRange;
            return;
        }
        linear = false;
        scaledDx = deltaX * direction;
        scaledDy = deltaY * -direction;
        // Ellipse centre: when not reversed, the angle-0 sample (0, startY - endY) plus (startX,
        // endY) is the start point, and the 90° sample (deltaX, 0) plus it is the end point.
        offsetX = reversed ? endX : startX;
        offsetY = reversed ? startY : endY;

        float offsetDy = startY - endY;
        // This static array is overwritten on each non-linear construction; slots 1 to 90 receive
        // cumulative lengths, and slot 0 is not written here.
        final float[] arcRatios = ColorLoader.arcTable;
        float err = offsetDy;
        float err2 = 0f;
        float acc = 0f;
        // accumulated arc length at each degree of the quarter ellipse
        for (int i = 1; i <= 90; i++) {
            double stepRad = (float) Math.toRadians(i * 90.0 / 90.0);
            float sin = (float) Math.sin(stepRad);
            float cos = (float) Math.cos(stepRad);
            float x = sin * deltaX;
            float y = cos * offsetDy;
            // Adds the chord from the previous one-degree sample, so acc approximates the arc
            // length up to degree i.
            acc += (float) Math.hypot(x - err2, y - err);
            arcRatios[i] = acc;
            err2 = x;
            err = y;
        }
        arcLength = acc;
        // Dividing by the total turns the slots into ascending fractions ending at exactly 1 in
        // slot 90, which the binary search below relies on.
        for (int i = 1; i <= 90; i++) {
            arcRatios[i] = arcRatios[i] / acc;
        }
        for (int i = 0; i < 101; i++) {
            float t = i / 100.0f;
            // Finds the degree that covers arc fraction t. For t = 0.5 with slot 44 = 0.49 and
            // slot 45 = 0.51, the interpolated degree is 44.5 and the entry becomes 44.5/90 ≈
            // 0.494; -1 means t lies below slot 0.
            int index = Arrays.binarySearch(arcRatios, 0, 91, t);
            if (index >= 0) {
                lookup[i] = index / 90f;
            } else if (index == -1) {
                lookup[i] = 0f;
            } else {
                int insertion = -index - 1;
                float value = insertion - 1
                        + (t - arcRatios[insertion - 1]) / (arcRatios[insertion] - arcRatios[insertion - 1]);
                lookup[i] = value / 90f;
            }
        }
        normalizedLength = arcLength * inverseRange;
    }

    public final float getX() {
        // Builds the tangent vector from the stored cosine and sine, rescales it to length
        // normalizedLength and applies direction; getY does the same and returns the y part.
        float unitX = scaledDx * cosAngle;
        float length = (float) Math.hypot(unitX, -scaledDy * sinAngle);
        float scale = normalizedLength / length;
        return unitX * direction * scale;
    }

    public final float getY() {
        float unitX = scaledDx * cosAngle;
        float unitY = -scaledDy * sinAngle;
        float length = (float) Math.hypot(unitX, unitY);
        float scale = normalizedLength / length;
        return unitY * direction * scale;
    }

    public final void setProgress(float progress) {
        float phase;
        // Reversed curves measure progress from rangeEnd, so the curve is walked from the other
        // end.
        float ratio = ((direction == -1f ? rangeEnd - progress : progress - rangeStart) * inverseRange);
        if (ratio <= 0f) {
            phase = 0f;
        } else if (ratio >= 1f) {
            phase = 1f;
        } else {
            // ratio is strictly between 0 and 1 here, so index is at most 99 and index + 1 stays
            // inside the table. For example, ratio 0.255 gives index 25 and frac 0.5, the midpoint
            // of entries 25 and 26.
            float scaled = ratio * 100f;
            int index = (int) scaled;
            float frac = scaled - index;
            float start = lookup[index];
            float end = lookup[index + 1];
            phase = start + (end - start) * frac;
        }

        // A phase from 0 to 1 becomes an angle from 0 to π/2, one quarter turn.
        double angle = phase * 1.5707964F;
        sinAngle = (float) Math.sin(angle);
        cosAngle = (float) Math.cos(angle);
    }
}
