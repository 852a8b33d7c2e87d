// Stand-in for AndroidX: item equality callback areSame(old, new) comparing items by key.
package unnamed;

/** Compares two items for sameness. */
public interface ValueComparator {
    boolean areSame(Object oldItem, Object newItem);
}
