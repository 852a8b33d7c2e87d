// Stand-in for Compose foundation: stylus handwriting gesture geometry; with no text layout on screen no area or point hits text.
package unnamed;

import android.graphics.PointF;

public final class HandwritingGeometry {
    public static boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 0xA0;
    }

    public static boolean isWhitespaceExceptNewline(int codePoint) {
        return isWhitespace(codePoint) && codePoint != '\n';
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.START_PUNCTUATION || type == Character.END_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.OTHER_PUNCTUATION;
    }

    /** Packed Offset (x, y float bits) of a point. */
    public static long toOffset(PointF point) {
        return ((long) Float.floatToRawIntBits(point.x) << 32) | (Float.floatToRawIntBits(point.y) & 0xFFFFFFFFL);
    }

    /** Text range (packed start/end) under an area; collapsed at 0 when nothing is hit. */
    public static long rangeForArea(Object state, FloatRect area, int granularity) {
        return 0L;
    }

    /** Text range from the start area to the end area; collapsed when nothing is hit. */
    public static long rangeBetweenAreas(Object state, FloatRect start, FloatRect end, int granularity) {
        return 0L;
    }

    /** Text offset at a point, or -1 for none. */
    public static int offsetForPoint(Object state, long point, GestureConfig config) {
        return -1;
    }

    /** Line at a point, or -1 for none. */
    public static int lineForPoint(ParagraphLayout paragraphs, long point, GestureConfig config) {
        if (paragraphs == null) {
            return -1;
        }
        return paragraphs.getLineForVerticalPosition(Float.intBitsToFloat((int) point));
    }

    /** True where the text direction changes at offset. */
    public static boolean isDirectionBoundary(TextLayoutResult result, int offset) {
        return false;
    }
}
