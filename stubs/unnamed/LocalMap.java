// Stand-in for the Compose runtime's CompositionLocalMap: the composition locals provided at a point of the composition.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An immutable map from a local (its key object) to its provided value. */
public final class LocalMap implements ScrollState2, LocalValuesMap, CompositionLocalMap, CurrentValueHolder, SourceList {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    final Map<Object, Object> values;

    LocalMap(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public final boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value of local, or null. */
    public final Object get(Object local) {
        return values.get(local);
    }
}
