// Stand-in for androidx.collection's MutableLongObjectMap of pending items: keys holds the slot control words (see ElementStore), values the items.
package unnamed;

import java.util.Arrays;

public final class ItemTable {
    public long[] keys = ElementStore.newMetadata(1);
    public Object[] values = new Object[ElementStore.capacity(keys)];

    public final void clear() {
        Arrays.fill(keys, ElementStore.ALL_EMPTY);
        Arrays.fill(values, null);
    }
}
