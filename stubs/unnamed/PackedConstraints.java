// Stand-in for Compose UI: static helpers on packed Constraints: getMaxWidth(), getMaxHeight(), copy().
package unnamed;

public class PackedConstraints {
}
