// Stand-in for Compose foundation's row and column measure policies: the arrangement and alignment a Row or Column lays its children out with (no measuring).
package unnamed;

public class LayoutPolicies implements LayoutPolicy {
    /** True for a row (children side by side), false for a column (stacked). */
    public final boolean row;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicies(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutPolicies)) {
            return false;
        }
        LayoutPolicies o = (LayoutPolicies) other;
        return row == o.row && java.util.Objects.equals(arrangement, o.arrangement) && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(row, arrangement, alignment);
    }
}
