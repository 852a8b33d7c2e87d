// Stand-in for Compose UI: target passed to the handle action (a text selection handle).
package unnamed;

public class HandleTarget {
}
