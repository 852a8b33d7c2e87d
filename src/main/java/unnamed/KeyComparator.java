/*
 * Orders IndexedItems by the position their keys have in a KeyIndexer. Modes 0 and 1 sort
 * ascending by that position. Mode 2 and any other byte swap the operands and sort descending.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final byte order;
    public final KeyIndexer keyExtractor;

    public KeyComparator(KeyIndexer keyIndexer, byte b) {
        this.order = b;
        this.keyExtractor = keyIndexer;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        byte b2 = this.order;
        KeyIndexer indexer = this.keyExtractor;
        switch (b2) {
            case 0:
                // Ascending: keys at positions 3 and 5 compare as negative, so the item at 3 comes
                // first.
                return ((Comparable) Integer.valueOf(indexer.indexOf(((IndexedItem) a).getKey()))).compareTo(Integer.valueOf(indexer.indexOf(((IndexedItem) b).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(indexer.indexOf(((IndexedItem) a).getKey()))).compareTo(Integer.valueOf(indexer.indexOf(((IndexedItem) b).getKey())));
            case 2:
                // The operands are swapped, so positions 3 and 5 compare as positive and the item
                // at 5 comes first.
                return ((Comparable) Integer.valueOf(indexer.indexOf(((IndexedItem) b).getKey()))).compareTo(Integer.valueOf(indexer.indexOf(((IndexedItem) a).getKey())));
            default:
                return ((Comparable) Integer.valueOf(indexer.indexOf(((IndexedItem) b).getKey()))).compareTo(Integer.valueOf(indexer.indexOf(((IndexedItem) a).getKey())));
        }
    }
}
