// Stand-in for Compose UI: list content callback with predicate and comparator.
package unnamed;

public class ListCallback {
}
