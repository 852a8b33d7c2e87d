/*
 * Values view over one of two maps, chosen by kind. Kind 0 wraps a BackingHashMap and calls its
 * own operations, checking mutability before removals. Any other kind wraps a LinkedHashMapWrap
 * and leaves most work to AbstractCollection, which goes through size and the iterator. Adding
 * through the view throws for every kind, while clear empties the whole underlying map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesView extends AbstractCollection implements Collection, KotlinCollection {
    public final byte kind;
    public final Object map;

    public final int size() {
        int i;
        switch (kind) {
            case 0:
                i = ((BackingHashMap) map).length;
                return i;
            default:
                i = ((LinkedHashMapWrap) map).count;
                return i;
        }
    }

    public final boolean add(Object element) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean remove(Object element) {
        switch (kind) {
            case 0: {
                BackingHashMap backing = (BackingHashMap) map;
                backing.checkMutable();
                // Removes a single entry, the one at the index returned by indexOfValue, even if
                // other entries hold the same value.
                int index = backing.indexOfValue(element);
                if (index < 0) {
                    return false;
                }
                backing.removeAt(index);
                return true;
            }
            default:
                // AbstractCollection removes the first match found while iterating.
                return super.remove(element);
        }
    }

    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                return ((BackingHashMap) map).containsValue(element);
            default:
                return ((LinkedHashMapWrap) map).containsValue(element);
        }
    }

    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((BackingHashMap) map).isEmpty();
            default:
                // The inherited check is size() == 0, which reads the wrapper's count.
                return super.isEmpty();
        }
    }

    public final boolean addAll(Collection elements) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // The inherited addAll calls add for each element, so any non-empty argument
                // throws UnsupportedOperationException. An empty one returns false.
                return super.addAll(elements);
        }
    }

    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                BackingHashMap indexedMap = (BackingHashMap) map;
                return new BackingMapIterator(indexedMap, (byte) 2);
            }
            default: {
                LinkedHashMapWrap wrap = (LinkedHashMapWrap) map;
                // Eight EntryNode slots of kind 2 are made for each new iterator.
                IteratorNode[] nrs = new IteratorNode[8];
                for (int i = 0; i < 8; i++) {
                    nrs[i] = new EntryNode((byte) 2);
                }
                return new MapIterator(wrap, nrs);
            }
        }

    }

    public final boolean removeAll(Collection elements) {
        switch (kind) {
            case 0: {
                ((BackingHashMap) map).checkMutable();
                return super.removeAll(elements);
            }
            default:
                return super.removeAll(elements);
        }
    }

    public final boolean retainAll(Collection elements) {
        switch (kind) {
            case 0: {
                ((BackingHashMap) map).checkMutable();
                return super.retainAll(elements);
            }
            default:
                return super.retainAll(elements);
        }
    }

    public final void clear() {
        switch (kind) {
            case 0:
                ((BackingHashMap) map).clear();
                return;
            default:
                ((LinkedHashMapWrap) map).clear();
        }
    }

    public MapValuesView(Object map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }
}
