/*
 * Turns an absolute spacing into TextPaint's em-based letter spacing by dividing it by text size
 * times horizontal scale, for both drawing and measuring so the two agree. A zero product leaves
 * the paint unchanged.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX() * textSize;
        if (textScaleX == 0.0f) {
            return;
        }
        // Spacing 2 at size 20 and scale 1 gives 0.1.
        textPaint.setLetterSpacing(this.spacing / textScaleX);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX() * textSize;
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / textScaleX);
    }
}
