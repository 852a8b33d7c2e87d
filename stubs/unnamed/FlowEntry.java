// Stand-in for androidx.collection's MutableObjectIntMap: keys with int values in slots, one control byte per slot in metadata.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Scans slots in order to find keys, where androidx.collection hashes and probes; put takes value
 * before key, the reverse of the library's put.
 */
public final class FlowEntry {
    public long[] metadata;
    public Object[] keys;
    public int[] values;

    public FlowEntry() {
        this.metadata = ElementStore.newMetadata(1);
        this.keys = new Object[ElementStore.capacity(this.metadata)];
        this.values = new int[this.keys.length];
    }

    /** The slot of key, or -1. */
    public final int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (ElementStore.isFull(metadata, i) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the value of key. */
    public final void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            for (int i = 0; i < keys.length; i++) {
                if (!ElementStore.isFull(metadata, i)) {
                    index = i;
                    break;
                }
            }
            if (index < 0) {
                index = keys.length;
                long[] grown = ElementStore.newMetadata((metadata.length - 1) * 2);
                for (int i = 0; i < keys.length; i++) {
                    ElementStore.mark(grown, i, ElementStore.isFull(metadata, i));
                }
                metadata = grown;
                keys = Arrays.copyOf(keys, ElementStore.capacity(grown));
                values = Arrays.copyOf(values, keys.length);
            }
            keys[index] = key;
            ElementStore.mark(metadata, index, true);
        }
        values[index] = value;
    }

    public final void clear() {
        Arrays.fill(metadata, ElementStore.ALL_EMPTY);
        Arrays.fill(keys, null);
        Arrays.fill(values, 0);
    }
}
