// Stand-in for Compose UI's SubcomposeMeasureScope: a measure scope that composes a slot's content into measurables.
package unnamed;

import java.util.List;

public abstract class SubcomposeScope extends MeasureScope {
    /** Composes content for slotId and returns its measurables. */
    public abstract List subcompose(Object content, Object slotId);
}
