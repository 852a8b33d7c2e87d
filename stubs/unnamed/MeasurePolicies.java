// Stand-in for Compose foundation's box measure policy from an alignment (no measuring: a box takes no size of its own).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MeasurePolicies implements LayoutPolicy, LazyLayoutMeasure {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicies(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static MeasurePolicies box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicies(alignment, propagateMinConstraints);
    }

    public static MeasurePolicies create(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicies(alignment, propagateMinConstraints);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return scope.layout(0, 0, Collections.emptyMap(), PlacementBlocks.NOOP);
    }
}
