/*
 * Walks an ArrayMap by position and also acts as the Map.Entry for the current slot, so next
 * returns the iterator itself rather than a new entry. index starts at -1 and lastIndex at size -
 * 1. next sets entryValid and remove clears it, and every entry method checks that flag. An entry
 * taken from next keeps following the iterator, so it shows a different slot after the next
 * advance and can't be kept.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ArrayMap map;
    public boolean entryValid;
    public int lastIndex;
    public int index;

    public MapEntryIterator(ArrayMap arrayMap) {
        this.map = arrayMap;
        // lastIndex is fixed here and only lowered by remove, so iteration covers the size seen at
        // construction.
        this.lastIndex = arrayMap.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality compares key and value at the current slot against any Map.Entry.
        if (this.entryValid) {
            if (o instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) o;
                Object key = entry.getKey();
                ArrayMap map = this.map;
                if (CollectionUtils.areEqual(key, map.keyAt(this.index)) && CollectionUtils.areEqual(entry.getValue(), map.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        // Without a current entry, unsupported is called and false is returned if that call
        // returns.
        Logger2.unsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Logger2.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Logger2.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        // With size 3, lastIndex is 2: index values -1, 0 and 1 report true, and index 2 reports
        // false.
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        if (this.entryValid) {
            ArrayMap map = this.map;
            Object obj = map.keyAt(this.index);
            Object value = map.valueAt(this.index);
            // Uses the Map.Entry hash rule, key hash XOR value hash, with null counting as 0.
            int hashCode = obj == null ? 0 : obj.hashCode();
            if (value != null) {
                i = value.hashCode();
            }
            return hashCode ^ i;
        }
        Logger2.unsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            // Past the end, noSuchElement is called, and null is returned only if that call
            // returns.
            SharedFunctions.noSuchElement();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (!this.entryValid) {
            // Calling remove before next, or twice in a row, throws IllegalStateException.
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // Stepping index back makes the following next() visit this position again. Lowering
        // lastIndex keeps the bound matched to the smaller map.
        this.index--;
        this.lastIndex--;
        this.entryValid = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, obj);
        }
        Logger2.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Outside a valid entry, getKey and getValue go through unsupported before anything is
        // printed.
        return getKey() + "=" + getValue();
    }
}
