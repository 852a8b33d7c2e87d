// Stand-in for the Compose runtime's MutableVector: a growable array (entries / items, size).
package unnamed;

import java.util.Arrays;

public final class ObserverStack {
    /** The elements; entries and items are the same array. */
    public Object[] entries;
    public Object[] items;
    public int size;

    public ObserverStack(Object[] initial) {
        this.entries = initial;
        this.items = initial;
    }

    public final void add(Object value) {
        if (size == entries.length) {
            entries = Arrays.copyOf(entries, Math.max(16, size * 2));
            items = entries;
        }
        entries[size++] = value;
    }
}
