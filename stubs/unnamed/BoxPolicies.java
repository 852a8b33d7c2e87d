// Stand-in for Compose foundation's box measure policies: keep their alignment.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Ignores composer and changed, so nothing is remembered across recompositions, unlike
     * Compose's rememberBoxMeasurePolicy.
     */
    public static LayoutPolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer, int changed) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }

    public static LazyLayoutMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.create(alignment, propagateMinConstraints);
    }
}
