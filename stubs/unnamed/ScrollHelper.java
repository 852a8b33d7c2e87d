// Stand-in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static LazyLayoutMeasure boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.create(alignment, propagateMinConstraints);
    }
}
