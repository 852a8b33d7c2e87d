// Stand-in for Compose UI: target passed to MathUtils.handle action.
package unnamed;

public class HandleTarget {
}
