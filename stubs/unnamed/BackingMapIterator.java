// Stand-in for MapBuilder's iterators: kind 0 gives entries (writing through), 1 keys, 2 values, in slot order, skipping removed slots.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class BackingMapIterator extends CollectionIterator implements Iterator {
    public final byte kind;

    public BackingMapIterator(BackingHashMap map, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = map;
        this.lastReturned = -1;
        this.expectedModCount = map.modCount;
        advanceToNextValid();
    }

    @Override
    public Object next() {
        checkForComodification();
        BackingHashMap map = (BackingHashMap) this.owner;
        if (this.index >= map.length) {
            throw new NoSuchElementException();
        }
        int slot = this.index++;
        this.lastReturned = slot;
        advanceToNextValid();
        switch (this.kind) {
            case 0:
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return map.keys[slot];
                    }

                    @Override
                    public Object getValue() {
                        return map.table[slot];
                    }

                    @Override
                    public Object setValue(Object value) {
                        map.checkMutable();
                        Object old = map.table[slot];
                        map.table[slot] = value;
                        return old;
                    }

                    @Override
                    public boolean equals(Object other) {
                        return other instanceof Map.Entry && java.util.Objects.equals(getKey(), ((Map.Entry) other).getKey())
                                && java.util.Objects.equals(getValue(), ((Map.Entry) other).getValue());
                    }

                    @Override
                    public int hashCode() {
                        return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
                    }

                    @Override
                    public String toString() {
                        return getKey() + "=" + getValue();
                    }
                };
            case 1:
                return map.keys[slot];
            default:
                return map.table[slot];
        }
    }
}
