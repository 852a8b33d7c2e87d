// Stand-in for AndroidX: insets compat values with combine.
package unnamed;

import android.graphics.Insets;

/** Four inset sides; equal when all four are. */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The larger of the two insets on each side. */
    public static InsetValues combine(Insets a, Insets b) {
        return new InsetValues(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetValues)) {
            return false;
        }
        InsetValues o = (InsetValues) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
