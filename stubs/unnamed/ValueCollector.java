// Stand-in for kotlin.jvm.internal.SpreadBuilder: collects single items and spread arrays into one list.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ValueCollector {
    public final ArrayList items;

    public ValueCollector(int size) {
        this.items = new ArrayList(size);
    }

    public void add(Object item) {
        this.items.add(item);
    }

    /** Adds every element of the array (nothing for null). */
    public void addSpread(Object[] array) {
        if (array != null && array.length > 0) {
            this.items.ensureCapacity(this.items.size() + array.length);
            Collections.addAll(this.items, array);
        }
    }

    public int size() {
        return this.items.size();
    }

    public Object[] toArray(Object[] array) {
        return this.items.toArray(array);
    }
}
