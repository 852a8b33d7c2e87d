// Stand-in for AndroidX: item equality callback areSame(old, new) comparing items by key.
package unnamed;

public interface ValueComparator {
}
