// Stand-in for kotlinx.collections.immutable's PersistentList: an unmodifiable list whose builder makes a changed copy.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class PersistentListValue extends AbstractList<Object> {
    private final Object[] items;

    public PersistentListValue(List<?> items) {
        this.items = items.toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    /** A mutable copy; its build() gives the new list. */
    public final ListBuilder builder() {
        return new ListBuilder(this);
    }
}
