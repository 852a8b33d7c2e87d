// Stand-in for Compose foundation: list content callback with a filter, its entries and comparator.
package unnamed;

import java.util.Map;

public class ListCallback {
    public final Predicate2 predicate;
    public final Map entries;
    public final ComparatorHolder comparator;

    public ListCallback(Predicate2 predicate, Map entries, ComparatorHolder comparator) {
        this.predicate = predicate;
        this.entries = entries;
        this.comparator = comparator;
    }
}
