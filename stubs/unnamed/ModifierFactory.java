// Stand-in for Compose foundation's columnMeasurePolicy / rowMeasurePolicy: the measure policy of a Column or Row.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicies columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicies(false, arrangement, alignment);
    }

    /** columnMeasurePolicy under another name. */
    public static LayoutPolicies measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicies create(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) for a vertical alignment value. */
    public static RowPolicy create(Object arrangement, ColorValue alignment, Object composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
