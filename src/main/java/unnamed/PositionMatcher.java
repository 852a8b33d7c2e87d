package unnamed;

/**
 * Finds the half-open range [from, to) that contains position; matchStart and matchEnd stay -1
 * until one does.
 */
public final class PositionMatcher implements RangeMatcher {
    public final int position;
    public int matchStart = -1;
    public int matchEnd = -1;
    public PositionMatcher(int position) {
        this.position = position;
    }

    @Override
    public final Object self() {
        return this;
    }

    // Stops at the range that contains the position; keeps going while ranges end before it.
    @Override
    public final boolean matchRange(CharSequence sequence, int from, int to, GlyphRasterizer scanner) {
        if (from <= this.position && this.position < to) {
            this.matchStart = from;
            this.matchEnd = to;
            return false;
        } else
            return to <= this.position;
    }
}
