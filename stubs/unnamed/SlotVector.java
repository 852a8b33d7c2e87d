// Stand-in for the Compose runtime's MutableVector as the snapshot observer keeps its scope maps: items and size.
package unnamed;

import java.util.Arrays;

public final class SlotVector {
    public Object[] items = new Object[16];
    public int size;

    /** Appends item. */
    final void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
