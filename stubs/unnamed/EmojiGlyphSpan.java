// Stand-in for AndroidX: emoji2 span drawing emoji glyph via rasterizer.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** The span set over an emoji; it measures and draws as an EmojiSpan of the same glyph. */
public class EmojiGlyphSpan extends ReplacementSpan {
    public final EmojiSpan span;

    public EmojiGlyphSpan(GlyphRasterizer rasterizer) {
        this.span = new EmojiSpan(rasterizer);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return span.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        span.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
