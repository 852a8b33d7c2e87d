// Stand-in for androidx.collection's MutableScatterSet as the Compose runtime keeps changed objects: elements in slots, one control byte per slot in the metadata words.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * a holds the control words (eight slot bytes each; a byte below 0x80 marks a filled slot, 0x80 an
 * empty one) and b the elements. The words cover 8 * (a.length - 1) - 1 slots; the last word is the
 * end marker that scans stop before.
 */
public final class ElementStore {
    static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] b;

    public ElementStore() {
        this.a = newMetadata(1);
        this.b = new Object[capacity(this.a)];
    }

    /** Adds element unless an equal one is in; true when it was added. */
    public final boolean add(Object element) {
        int free = -1;
        for (int i = 0; i < b.length; i++) {
            if (isFull(a, i)) {
                if (Objects.equals(b[i], element)) {
                    return false;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            free = b.length;
            long[] metadata = newMetadata((a.length - 1) * 2);
            for (int i = 0; i < b.length; i++) {
                mark(metadata, i, isFull(a, i));
            }
            a = metadata;
            b = Arrays.copyOf(b, capacity(metadata));
        }
        b[free] = element;
        mark(a, free, true);
        return true;
    }

    /** Adds an observed read event. */
    public final void k(GroupEvent event) {
        add(event);
    }

    /** Control words for groups groups of eight slots, all empty, and the end word. */
    static long[] newMetadata(int groups) {
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        return metadata;
    }

    /** The number of slots the control words cover. */
    static int capacity(long[] metadata) {
        return (metadata.length - 1) * 8 - 1;
    }

    static boolean isFull(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    static void mark(long[] metadata, int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long mask = 0xFFL << shift;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~mask) | ((full ? 0L : 0x80L) << shift);
    }
}
