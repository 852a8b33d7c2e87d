// Stand-in for Compose foundation's rowMeasurePolicy / columnMeasurePolicy chosen by the alignment they are given.
package unnamed;

public final class ScreenHelper {
    private ScreenHelper() {
    }

    /** A row policy for a vertical alignment (ThemeProvider.ROW), else a column policy. */
    public static LayoutPolicies screenModifier(Object arrangement, Object alignment, Object composer, int changed) {
        if (alignment == ThemeProvider.ROW) {
            return new RowPolicy(arrangement, alignment);
        }
        return new LayoutPolicies(false, arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicies columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicies(false, arrangement, alignment);
    }
}
