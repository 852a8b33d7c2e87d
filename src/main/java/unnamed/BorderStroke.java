/*
 * Immutable value pairing a stroke width with a brush. Both fields take part in equality, hashing
 * and toString.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final StrokeBrush brush;

    public BorderStroke(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderStroke) {
                BorderStroke otherStroke = (BorderStroke) other;
                float thisWidth = this.width;
                float otherWidth = otherStroke.width;
                // Widths are compared through Dimension.equals, not with ==.
                if (Dimension.equals(thisWidth, otherWidth) && this.brush.equals(otherStroke.brush)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = Float.hashCode(this.width);
        // For example, a width hash of 7 and a brush hash of 3 give 7 * 31 + 3 = 220.
        return result * 31 + this.brush.hashCode();
    }

    public final String toString() {
        return "BorderStroke(width=" + Dimension.toString(this.width) + ", brush=" + this.brush + ')';
    }
}
