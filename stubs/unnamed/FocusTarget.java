// Stand-in for Compose UI: focus target modifier node ordered by layout tree position.
package unnamed;

public class FocusTarget {
}
