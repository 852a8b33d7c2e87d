// Stand-in for Compose UI's MeasurePolicy of lazy and box layouts.
package unnamed;

import java.util.List;

public interface LazyLayoutMeasure {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
