/*
 * Set view over a BackingHashMap that acts as its entry set when kind is 0 and as its key set
 * otherwise. Reads and removals go straight to the map, so changes show up in both directions,
 * while add and addAll always throw UnsupportedOperationException. Membership finds a key's slot
 * with indexOf; for entries it then compares the value stored at that slot of table. Single and
 * bulk removals bump the map's modification count before they change anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class HashMapEntryView extends MutableSetBase {
    // 0 selects the entry view, any other value the key view
    public final byte kind;
    /**
     * The constructor keeps this reference as given, so every read and removal acts on the live
     * map.
     */
    public final BackingHashMap map;

    public HashMapEntryView(BackingHashMap backingMap, byte b) {
        super(0);
        this.kind = b;
        this.map = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // A null entry fails with NullPointerException before the unsupported-operation
                // error is thrown.
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Both kinds reject adding; the getClass call makes a null collection fail with
                // NullPointerException first.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An object that is not a Map.Entry is never a member of the entry view.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                BackingHashMap backingMap = this.map;
                int index = backingMap.indexOf(entry.getKey());
                // indexOf returns a negative slot for a missing key; otherwise the value at that
                // slot of table must equal the entry's value. With the map {a=1}, a=1 is
                // contained, but a=2 and b=1 are not.
                return index >= 0 && CollectionUtils.areEqual(backingMap.table[index], entry.getValue());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // The map checks the whole collection of entries itself; the key view falls back
                // to the base class.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                this.map.getClass();
                // The iterator receives the view's own tag: 0 for the entry view here, 1 for the
                // key view below.
                return new BackingMapIterator(this.map, (byte) 0);
            default:
                this.map.getClass();
                return new BackingMapIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed = false;
        int keyIndex;
        switch (this.kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                BackingHashMap entryMap = this.map;
                // The modification count is bumped before the lookup, so it changes even when
                // nothing is removed.
                entryMap.incrementModCount();
                int entryIndex = entryMap.indexOf(entry.getKey());
                if (entryIndex < 0) {
                    break;
                } else if (CollectionUtils.areEqual(entryMap.table[entryIndex], entry.getValue())) {
                    entryMap.removeAt(entryIndex);
                    return true;
                }
                break;
            default:
                BackingHashMap keyMap = this.map;
                keyMap.incrementModCount();
                keyIndex = keyMap.indexOf(obj);
                // The key view removes the slot and reports true only when the key is present.
                if (keyIndex >= 0) {
                    removed = true;
                    keyMap.removeAt(keyIndex);
                    break;
                }
                break;
        }
        return removed;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Both kinds bump the map's modification count before passing the bulk removal to
                // the base class.
                this.map.incrementModCount();
                return super.removeAll(collection);
            default:
                collection.getClass();
                this.map.incrementModCount();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // retainAll keeps the same order: bump the count first, then call the base
                // implementation.
                this.map.incrementModCount();
                return super.retainAll(collection);
            default:
                collection.getClass();
                this.map.incrementModCount();
                return super.retainAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both kinds read the size from the map's size field.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
