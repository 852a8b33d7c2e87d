/*
 * Insertion-ordered, doubly linked map from head to tail that tolerates removal during iteration.
 * iterator() registers each EntryIterator in a WeakHashMap, and remove tells every registered
 * listener about the entry before unlinking it. Lookup is a linear scan with equals. equals,
 * hashCode and toString all walk the entries through iterator(), which registers a new iterator on
 * each call. The weak keys let iterators that nothing else references drop out of the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    public final WeakHashMap iteratorListeners = new WeakHashMap();
    public int size = 0;

    public LinkedEntry find(final Object key) {
        LinkedEntry entry;
        // The scan stops at the first entry whose key equals the argument and returns null when
        // the key is absent or the map is empty; equals is called on each stored key, so a null
        // stored key would throw.
        for (entry = this.head; entry != null && !entry.key.equals(key); entry = entry.next) {
        }
        return entry;
    }

    public Object remove(final Object obj) {
        final LinkedEntry entry = this.find(obj);
        if (entry == null) {
            return null;
        }
        // size drops before the listeners run, so a listener reading it sees the new count.
        --this.size;
        final WeakHashMap iteratorListeners = this.iteratorListeners;
        // live iterators are told before the entry is unlinked
        if (!iteratorListeners.isEmpty()) {
            final Iterator iterator = iteratorListeners.keySet().iterator();
            // Every key registered by iterator() is cast to RemovalListener, so each iterator type
            // placed in the map must implement it.
            while (iterator.hasNext()) {
                ((RemovalListener) iterator.next()).onEntryRemoved(entry);
            }
        }
        final LinkedEntry previous = entry.previous;
        final LinkedEntry next = entry.next;
        // Removing the head of A, B, C sets head to B, and B's previous link becomes null.
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        final LinkedEntry following = entry.next;
        if (following != null) {
            following.previous = previous;
        } else {
            this.tail = previous;
        }
        // Links are cleared only after the listeners have seen the entry with its neighbours
        // intact.
        entry.next = null;
        entry.previous = null;
        // An absent key also yields null, so a null return cannot tell a missing key from a null
        // value.
        return entry.value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SafeIterableMap)) {
            return false;
        }
        final SafeIterableMap safeIterableMap = (SafeIterableMap)o;
        // Sizes are compared first; entries are then compared pairwise in order, so the same
        // mappings in a different order are unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        final Iterator iterator = this.iterator();
        final Iterator otherIterator = safeIterableMap.iterator();
        EntryIterator entries;
        while (true) {
            entries = (EntryIterator)iterator;
            if (!entries.hasNext()) {
                break;
            }
            final EntryIterator otherEntries = (EntryIterator)otherIterator;
            if (!otherEntries.hasNext()) {
                break;
            }
            final Map.Entry entry = (Map.Entry)entries.next();
            final Object next = otherEntries.next();
            if (entry == null ? next != null : !entry.equals(next)) {
                return false;
            }
        }
        // Equal only when both iterators run out together.
        return !entries.hasNext() && !((EntryIterator)otherIterator).hasNext();
    }

    @Override
    public final int hashCode() {
        final Iterator iterator = this.iterator();
        int n = 0;
        while (true) {
            final EntryIterator entries = (EntryIterator)iterator;
            if (!entries.hasNext()) {
                break;
            }
            // The hash is the sum of the entry hashes, independent of order; an empty map gives 0.
            n += ((Map.Entry)entries.next()).hashCode();
        }
        return n;
    }

    @Override
    public final Iterator iterator() {
        final EntryIterator entries = new EntryIterator(this.head, this.tail, (byte)0);
        // Every call adds a listener; the Boolean value is only a placeholder.
        this.iteratorListeners.put(entries, Boolean.valueOf(false));
        return (Iterator)entries;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        final Iterator iterator = this.iterator();
        while (true) {
            final EntryIterator entries = (EntryIterator)iterator;
            if (!entries.hasNext()) {
                break;
            }
            sb.append(((Map.Entry)entries.next()).toString());
            // A separator is written only between entries, so an empty map prints "[]" and one
            // entry prints "[e]".
            if (entries.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
