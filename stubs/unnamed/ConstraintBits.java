// Stand-in for Compose UI: static minWidth(), maxWidth(), minHeight(), maxHeight(), equal() on packed Constraints.
package unnamed;

public class ConstraintBits {
}
