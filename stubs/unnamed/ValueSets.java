// Stand-in for kotlin.collections' intersect: the elements of the set that are also in the other collection.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ValueSets {
    private ValueSets() {
    }

    public static Set of(Set set, Collection other) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.retainAll(other);
        return result;
    }
}
