// Stand-in for kotlin.collections' list helpers (CollectionsKt): size hints, first/last, plus, sort, take, slice, toList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * addAll adds a collection in one call and any other iterable element by element; plus, sortedWith
 * and toList copy through it, and sizeOf's 10 only sizes capacity.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The size of a collection, or 10 for another iterable (Kotlin's collectionSizeOrDefault). */
    public static int sizeOf(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return sizeOf(items);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The collection followed by the elements. */
    public static List g0(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static List plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection.size() + sizeOf(elements));
        result.addAll(collection);
        addAll(result, elements);
        return result;
    }

    public static List plusElement(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static boolean addAll(Collection target, Iterable elements) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** Sorts the list in place. */
    public static void sortBy(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        // Always a mutable ArrayList; Kotlin's sortedWith gives a collection a fixed-size
        // array-backed list, or read-only below two elements.
        ArrayList result = new ArrayList();
        addAll(result, items);
        sortBy(result, comparator);
        return result;
    }

    /** A read-only copy of the elements. */
    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        addAll(result, items);
        switch (result.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return Collections.singletonList(result.get(0));
            default:
                return result;
        }
    }

    public static List copyToList(Iterable items) {
        return toList(items);
    }

    /** The list as an unmodifiable list. */
    public static List toImmutable(List list) {
        return Collections.unmodifiableList(list);
    }

    /** The elements at the indices of the range (Kotlin's slice). */
    public static List restrictTo(List list, IntProgression range) {
        if (range.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        for (Iterator iterator = range.iterator(); iterator.hasNext(); ) {
            result.add(list.get((Integer) iterator.next()));
        }
        return result;
    }

    /** The first count elements (Kotlin's take). */
    public static List limit(int count, Iterable items) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        // Always a mutable ArrayList; Kotlin's take gives its read-only empty list for count 0 and
        // a singleton list for count 1.
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (result.size() == count) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    /** The elements in natural order. */
    public static List sorted(Iterable items) {
        return sortedWith(items, NaturalOrderComparator.INSTANCE);
    }

    /** A new ArrayList of the elements. */
    public static ArrayList toArrayList(java.util.Collection items) {
        return new ArrayList(items);
    }
}
