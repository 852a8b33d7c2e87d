/*
 * Immutable text field style value. The constructor turns the int flag into a boolean and narrows
 * the align ints to bytes. equals compares every field: text with equals, the brushes and font
 * list through CollectionUtils.areEqual, and floats with ==. hashCode folds the fields in a fixed
 * chain with multiplier 31.
 */
package unnamed;

import java.util.List;

public final class TextFieldStyle extends StyleBase {
    public final String text;
    public final List fontFamilies;
    public final boolean singleLine;
    public final BrushBase startBrush;
    public final float startSize;
    public final BrushBase endBrush;
    public final float endSize;
    public final float borderWidth;
    public final byte startAlign;
    public final byte endAlign;
    public final float cornerRadius;
    public final float padding;
    public final float topSpacing;
    public final float bottomSpacing;

    public TextFieldStyle(
        final String text,
        final List fontFamilies,
        final int singleLineFlag,
        final BrushBase startBrush,
        final float startSize,
        final BrushBase endBrush,
        final float endSize,
        final float borderWidth,
        final int startAlignValue,
        final int endAlignValue,
        final float cornerRadius,
        final float padding,
        final float topSpacing,
        final float bottomSpacing
    ) {
        this.text = text;
        this.fontFamilies = fontFamilies;
        // Any non-zero flag counts as true, so 2 gives true.
        this.singleLine = (singleLineFlag != 0);
        this.startBrush = startBrush;
        this.startSize = startSize;
        this.endBrush = endBrush;
        this.endSize = endSize;
        this.borderWidth = borderWidth;
        // The cast keeps only the low 8 bits: 300 becomes 44.
        this.startAlign = (byte)startAlignValue;
        this.endAlign = (byte)endAlignValue;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                if (TextFieldStyle.class == o.getClass()) {
                    final TextFieldStyle textFieldStyle = (TextFieldStyle)o;
                    // text.equals needs a non-null text, and float == treats NaN as unequal to
                    // itself while 0.0f equals -0.0f.
                    if (this.text.equals(textFieldStyle.text)
                            && CollectionUtils.areEqual(this.startBrush, textFieldStyle.startBrush)
                            && this.startSize == textFieldStyle.startSize
                            && CollectionUtils.areEqual(this.endBrush, textFieldStyle.endBrush)
                            && this.endSize == textFieldStyle.endSize
                            && this.borderWidth == textFieldStyle.borderWidth
                            && this.startAlign == textFieldStyle.startAlign
                            && this.endAlign == textFieldStyle.endAlign
                            && this.cornerRadius == textFieldStyle.cornerRadius
                            && this.padding == textFieldStyle.padding
                            && this.topSpacing == textFieldStyle.topSpacing
                            && this.bottomSpacing == textFieldStyle.bottomSpacing
                            && this.singleLine == textFieldStyle.singleLine
                            && CollectionUtils.areEqual(this.fontFamilies, textFieldStyle.fontFamilies)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int startBrushHash;
        if (this.startBrush != null) {
            startBrushHash = this.startBrush.hashCode();
        }
        else {
            startBrushHash = 0;
        }
        // text and fontFamilies are hashed directly and so must be non-null, whereas a null brush
        // hashes to 0.
        final int prefixHash = (this.text.hashCode() * 31 + this.fontFamilies.hashCode()) * 31;
        int hash = HashUtils.mixFloat(this.startSize, (prefixHash + startBrushHash) * 31, 31);
        int endBrushHash;
        if (this.endBrush != null) {
            endBrushHash = this.endBrush.hashCode();
        }
        else {
            endBrushHash = 0;
        }
        // Fields fold in this order: startSize, endBrush, endSize, borderWidth, startAlign,
        // endAlign, cornerRadius, padding, topSpacing and bottomSpacing; singleLine's 1 or 0 is
        // then added without a further multiply.
        return Integer.hashCode(this.singleLine ? 1 : 0) + HashUtils.mixFloat(this.bottomSpacing, HashUtils.mixFloat(this.topSpacing, HashUtils.mixFloat(this.padding, HashUtils.mixFloat(this.cornerRadius, KeyBase.mixInt(this.endAlign, KeyBase.mixInt(this.startAlign, HashUtils.mixFloat(this.borderWidth, HashUtils.mixFloat(this.endSize, (hash + endBrushHash) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
