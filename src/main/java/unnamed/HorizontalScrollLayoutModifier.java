/*
 * Layout modifier that measures content wider than the available space at its full width, while
 * reporting at most the maximum width. It places the content through a DerivedStateCalculation
 * that receives this modifier, the scope, the measured box and the clipped width. The scroller
 * state, cursor offset, transformed text and layout provider are carried for that placement and
 * also define equality, so modifiers built from the same inputs compare equal.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    public final ScrollState3 scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final ActionFunction textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollState3 scrollerPosition, int cursorOffset, TransformedTextValue transformedText, ActionFunction textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final ReportProvider measure(MeasureContext measureScope, MeasurableLayout measurableLayout, long j) {
        // Measure with unbounded width unless the content already fits
        long childConstraints = measurableLayout.maxIntrinsicWidth(PackedConstraints.getMaxHeight(j)) < PackedConstraints.getMaxWidth(j) ? j : PackedConstraints.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        LayoutBox layoutBox = measurableLayout.f(childConstraints);
        int maxWidth = PackedConstraints.getMaxWidth(j);
        int measuredWidth = layoutBox.width;
        // Example: with max width 200 and intrinsic width 350, the child is measured at 350 and
        // 200 is reported; with intrinsic width 150, the incoming constraints are kept.
        int min = Math.min(measuredWidth, maxWidth);
        int height = layoutBox.height;
        DerivedStateCalculation layout = new DerivedStateCalculation(this, measureScope, layoutBox, min);
        return measureScope.placeLayout(min, height, EmptyMap.INSTANCE, layout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HorizontalScrollLayoutModifier)) {
                return false;
            }
            // The scroller is compared by reference, the text by equals and the provider by
            // EqualityUtils.
            if (this.scrollerPosition != ((HorizontalScrollLayoutModifier) obj).scrollerPosition || this.cursorOffset != ((HorizontalScrollLayoutModifier) obj).cursorOffset || !this.transformedText.equals(((HorizontalScrollLayoutModifier) obj).transformedText) || !EqualityUtils.areEqual(this.textLayoutResultProvider, ((HorizontalScrollLayoutModifier) obj).textLayoutResultProvider)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, multiplying by 31 at each step.
        int result = this.scrollerPosition.hashCode() * 31;
        int cursorOffset = this.cursorOffset;
        int i = KeyBase.mixHash(cursorOffset, result, 31);
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + i) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
