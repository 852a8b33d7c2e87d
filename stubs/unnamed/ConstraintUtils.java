// Stand-in for Compose UI: static fixed(width, height) building fixed Constraints.
package unnamed;

public class ConstraintUtils {
}
