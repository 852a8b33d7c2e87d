// Stand-in for Compose UI: Interaction list target receiving add/remove events.
package unnamed;

public class ChangeTarget {
}
