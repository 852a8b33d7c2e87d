/*
 * Draws one emoji glyph in place of a text range, using a rasterizer that supplies the glyph's
 * characters, its typeface and a metrics table. getSize scales the table's height metric to the
 * paint's ascent-to-descent distance and stores the scaled width in glyphWidth. getSize must
 * therefore run before draw, because draw uses that width for the background rectangle. draw picks
 * a paint that reflects the other character styles over the range, swaps in the glyph typeface and
 * restores it afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    public final GlyphRasterizer rasterizer;

    /**
     * Reused on every getSize call to receive the paint's font metrics without allocating.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();

    /**
     * Created lazily and reused across draws; it is overwritten from the incoming paint each time
     * other styles cover the range.
     */
    public TextPaint cachedPaint;

    public float scale = 1f;

    /**
     * Stays -1 until getSize runs; afterwards it holds the scaled width, truncated to a short.
     */
    public short glyphWidth = -1;

    /**
     * Constructs a new EmojiSpan for the given rasterizer.
     *
     * @param rasterizer  the glyph rasterizer implementation; must not be null
     */
    public EmojiSpan(GlyphRasterizer rasterizer) {
        AppHelpers.requireNotNull(rasterizer, "rasterizer cannot be null");

        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint emojiPaint = null;
        boolean foundMatch = false;
        if(text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] styles = spanned.getSpans(start, end, CharacterStyle.class);
            // When no other style covers the range, the caller's paint is used as is.
            if(styles.length == 0 || (styles.length == 1 && styles[0] == this)) {
                foundMatch = true;
            }
            else {
                if(cachedPaint == null) {
                    cachedPaint = new TextPaint();
                }

                final TextPaint textPaint = cachedPaint;
                // Styles are applied to a copy so that the caller's paint is not altered.
                textPaint.set(paint);

                for(CharacterStyle style : styles) {
                    if(!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(textPaint);
                    }
                }

                emojiPaint = textPaint;
            }
        }
        else {
            foundMatch = true;
        }

        if(foundMatch) {
            // If the paint is not a TextPaint, emojiPaint stays null, so no background is drawn
            // and the plain paint is used for text.
            if(paint instanceof TextPaint) {
                emojiPaint = (TextPaint) paint;
            }
        }

        // Draw background if present
        if(emojiPaint != null && emojiPaint.bgColor != 0) {
            float endX = x + glyphWidth;
            // Color and style are saved and put back because the paint belongs to the caller and
            // is used after this draw.
            int originalColor = emojiPaint.getColor();
            Paint.Style originalStyle = emojiPaint.getStyle();
            emojiPaint.setColor(emojiPaint.bgColor);
            emojiPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, endX, bottom, emojiPaint);
            emojiPaint.setStyle(originalStyle);
            emojiPaint.setColor(originalColor);
        }

        EmojiCompatHolder.get();

        final float drawY = y;
        final Paint drawPaint = emojiPaint != null ? emojiPaint : paint;
        final GlyphRecord glyph = rasterizer.glyph;
        final Typeface glyphTypeface = (Typeface) glyph.typeface;
        final Typeface oldTypeface = drawPaint.getTypeface();

        drawPaint.setTypeface(glyphTypeface);
        final int glyphIndex = rasterizer.glyphIndex;
        // Each glyph takes two chars in the array, so glyphIndex 3 draws chars 6 and 7.
        canvas.drawText((char[]) glyph.chars, glyphIndex << 1, 2, x, drawY, drawPaint);
        drawPaint.setTypeface(oldTypeface);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);

        // For example, ascent -38 and descent 10 give 48.
        float textVerticalDistance = Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1f;

        // Scale from the glyph metric stored at field 14 to the text's height
        final CollectionIterator table_iter = rasterizer.getFontTable();
        int field_offset = table_iter.getShortAt(14);
        // If the stored height metric is 96, scale becomes 48 / 96 = 0.5. A zero field offset
        // means the metric is absent and 0 is used.
        scale = textVerticalDistance
                / (field_offset != 0 ? ((ByteBuffer) table_iter.owner).getShort(field_offset + table_iter.index) : (short) 0);

        final CollectionIterator table_iter1 = rasterizer.getFontTable();
        int field_offset1 = table_iter1.getShortAt(14);
        if (field_offset1 != 0) {
            ((ByteBuffer) table_iter1.owner).getShort(field_offset1 + table_iter1.index);
        }

        // Glyph width: the metric stored at field 12, scaled
        final CollectionIterator table_iter2 = rasterizer.getFontTable();
        int field_offset2 = table_iter2.getShortAt(12);
        // A stored width of 81 with scale 0.5 gives 40.5, which the cast truncates to 40.
        glyphWidth = (short) (int) ((field_offset2 != 0 ? ((ByteBuffer) table_iter2.owner).getShort(field_offset2 + table_iter2.index) : (short) 0) * scale);

        // fm is null when only the width is wanted. Otherwise the paint's own metrics are copied
        // so that the line height is unchanged.
        if(fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }

        return glyphWidth;
    }

}
