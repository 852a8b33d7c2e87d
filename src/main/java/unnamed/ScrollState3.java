/*
 * Holds the scroll offset of a one-axis scrollable area and brings a target rectangle into view.
 * ensureVisible sets maxScroll to spacing minus height. It scrolls only when the rectangle's
 * top-left corner differs from the last one handled, picking the axis by orientation. It then
 * clamps the offset into 0 to maxScroll and stores height in currentItem. SAVER pairs a save
 * lambda with a restore lambda for this state.
 */
package unnamed;

public final class ScrollState3 {
    public static final Saver SAVER = TextUtils2.saverOf(new SaveLambda((byte) 1), new RestoreLambda((byte) 14));
    public final Baseline size;
    public final Baseline maxScroll;
    public final AnimatableFloat currentItem;
    public FloatRect lastRange;
    public long lastSelection;
    public final ContentState layout;

    public ScrollState3(Orientation orientation, float f) {
        this.size = new Baseline(f);
        this.maxScroll = new Baseline(0.0f);
        this.currentItem = new AnimatableFloat(0);
        this.lastRange = FloatRect.ZERO;
        this.lastSelection = TextRange.ZERO;
        ColorScheme2 snapshot = ColorScheme2.DEFAULT;
        this.layout = new ContentState(orientation, snapshot);
    }

    public final void ensureVisible(Orientation orientation, FloatRect floatRect, int height, int spacing) {
        // Example: spacing 1000 and height 400 give a maximum scroll of 600.
        float spacing2 = spacing - height;
        this.maxScroll.setFloatValue(spacing2);
        float start = floatRect.left;
        float top = floatRect.top;
        FloatRect lastRange = this.lastRange;
        float lastLeft = lastRange.left;
        Baseline baseline = this.size;
        // An unchanged rectangle corner skips scrolling, so repeated calls only reapply the clamp.
        if (start != lastLeft || top != lastRange.top) {
            float end;
            if (orientation == Orientation.Vertical) {
                end = floatRect.bottom;
                start = top;
            } else {
                end = floatRect.right;
            }
            float offset = baseline.getFloatValue();
            float viewport = height;
            float shape = offset + viewport;
            float scrollBy;
            // If the end passes the viewport end, the content scrolls forward by the overshoot:
            // offset 100, height 400 and a range of 450 to 520 scroll by 20, to 120. If the start
            // is before the offset, a range longer than the viewport is aligned by its end and a
            // shorter one by its start: a range of 60 to 90 scrolls by -40, to 60.
            if (!(end > shape)) {
                if (start < offset) {
                    float extra = end - start;
                    if (extra > viewport) {
                        scrollBy = end - shape;
                    } else if (extra <= viewport) {
                        scrollBy = start - offset;
                    } else {
                        scrollBy = 0.0f;
                    }
                } else {
                    scrollBy = 0.0f;
                }
            } else {
                scrollBy = end - shape;
            }
            baseline.setFloatValue(baseline.getFloatValue() + scrollBy);
            this.lastRange = floatRect;
        }
        // The clamp runs on every call, even when the rectangle has not moved.
        baseline.setFloatValue(TextUtils2.coerceIn(baseline.getFloatValue(), 0.0F, spacing2));
        this.currentItem.setIntValue(height);
    }
}
