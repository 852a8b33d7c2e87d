// Stand-in for Compose UI's DraggableAnchors: a position per anchor value.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorSet {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    /** Position of the anchor, NaN when the value is no anchor. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    /** The anchor nearest to position, only those at or above it when searchUp, else at or below. */
    public Object closestAnchor(float position, boolean searchUp) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : positions.entrySet()) {
            float anchor = entry.getValue();
            float distance = searchUp ? anchor - position : position - anchor;
            if (distance >= 0.0f && distance < bestDistance) {
                bestDistance = distance;
                best = entry.getKey();
            }
        }
        return best;
    }
}
