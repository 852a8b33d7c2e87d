// Stand-in for kotlin.collections helpers: plus of two collections, toSet, sortedWith.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListOps {
    private ListOps() {
    }

    public static List concat(Collection first, Iterable second) {
        return ListUtils.plus(first, second);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first.size() + ListUtils.sizeOf(second));
        result.addAll(first);
        ListUtils.addAll(result, second);
        return result;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        ListUtils.addAll(result, items);
        switch (result.size()) {
            case 0:
                return EmptySets.INSTANCE;
            case 1:
                return java.util.Collections.singleton(result.iterator().next());
            default:
                return result;
        }
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        // Returns a mutable ArrayList, unlike Kotlin's sortedWith, whose result for a collection
        // is fixed-size or read-only.
        return ListUtils.sortedWith(items, comparator);
    }
}
