// Stand-in for Compose UI's MultiParagraph: laid-out lines for line and offset lookups (one line of no height here).
package unnamed;

public class ParagraphLayout {
    public int lineCount = 1;

    public float getLineTop(int line) {
        return 0.0F;
    }

    public float getLineBottom(int line) {
        return 0.0F;
    }

    public int getLineForVerticalPosition(float y) {
        return 0;
    }

    /** Text range (packed) inside a rect; none here. */
    public long getRangeForRect(BoundsRect rect, int granularity, Object strategy) {
        return 0L;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return 0;
    }

    /** Writes left, top, right, bottom of each character of the packed range into bounds (all 0: nothing is laid out). */
    public void fillBoundingBoxes(long range, float[] bounds) {
        java.util.Arrays.fill(bounds, 0.0F);
    }
}
