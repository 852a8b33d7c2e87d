// Stand-in for Compose UI: Row measure policy from arrangement and vertical alignment.
package unnamed;

public class RowPolicy {
}
