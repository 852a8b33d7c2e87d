// Stand-in for Compose foundation's box measure policy (maybeCachedBoxMeasurePolicy).
package unnamed;

public final class ThemeCompat {
    private ThemeCompat() {
    }

    public static LazyLayoutMeasure measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.create(alignment, propagateMinConstraints);
    }
}
