// Stand-in for kotlin.collections.builders.MapBuilder: an insertion-ordered map kept in parallel arrays, with removed slots marked -1, a modification count and a read-only switch.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class BackingHashMap extends AbstractMap {
    public Object[] keys = new Object[8];
    /** The values, by slot. */
    public Object[] table = new Object[8];
    /** 1 for a used slot, -1 for a removed one. */
    public int[] slots = new int[8];
    /** The slots used so far, removed ones included. */
    public int length;
    /** The entries present. */
    public int size;
    public int modCount;
    public boolean readOnly;
    private final HashMap<Object, Integer> index = new HashMap<>();

    /** The slot of the key, or -1. */
    public int indexOf(Object key) {
        Integer slot = this.index.get(key);
        return slot == null ? -1 : slot;
    }

    /** The slot of the first entry with the value, or -1. */
    public int indexOfValue(Object value) {
        for (int i = 0; i < this.length; i++) {
            if (this.slots[i] >= 0 && Objects.equals(this.table[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void incrementModCount() {
        this.modCount++;
    }

    /** Removes the entry in the slot. */
    public void removeAt(int slot) {
        checkMutable();
        this.index.remove(this.keys[slot]);
        this.keys[slot] = null;
        this.table[slot] = null;
        this.slots[slot] = -1;
        this.size--;
        this.modCount++;
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) element;
            int slot = indexOf(entry.getKey());
            if (slot < 0 || !Objects.equals(this.table[slot], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int slot = indexOf(key);
        return slot < 0 ? null : this.table[slot];
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int slot = indexOf(key);
        if (slot >= 0) {
            Object old = this.table[slot];
            this.table[slot] = value;
            return old;
        }
        // Growth here always doubles the arrays and never reuses slots freed by removals, which
        // only clear resets. Kotlin's MapBuilder instead compacts removed slots before it grows.
        if (this.length == this.keys.length) {
            int capacity = this.keys.length * 2;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.table = Arrays.copyOf(this.table, capacity);
            this.slots = Arrays.copyOf(this.slots, capacity);
        }
        slot = this.length++;
        this.keys[slot] = key;
        this.table[slot] = value;
        this.slots[slot] = 1;
        this.index.put(key, slot);
        this.size++;
        this.modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int slot = indexOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = this.table[slot];
        removeAt(slot);
        return old;
    }

    @Override
    public void clear() {
        checkMutable();
        Arrays.fill(this.keys, 0, this.length, null);
        Arrays.fill(this.table, 0, this.length, null);
        this.index.clear();
        this.length = 0;
        this.size = 0;
        this.modCount++;
    }

    @Override
    public Set entrySet() {
        return new HashMapEntryView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new HashMapEntryView(this, (byte) 1);
    }

    @Override
    public Collection values() {
        return new MapValuesView(this, (byte) 0);
    }
}
