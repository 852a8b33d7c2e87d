// Stand-in for Room's ObserverWrapper: an observer with the ids and names of the tables it watches.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ConcurrentCacheValue {
    public final TableObserver dispatcher;
    public final int[] indices;
    public final String[] items;
    public final Set allItems;

    public ConcurrentCacheValue(TableObserver dispatcher, int[] indices, String[] items) {
        this.dispatcher = dispatcher;
        this.indices = indices;
        this.items = items;
        LinkedHashSet all = new LinkedHashSet();
        for (String item : items) {
            all.add(item);
        }
        this.allItems = all;
    }
}
