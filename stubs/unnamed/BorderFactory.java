// Stand-in for Compose UI: static measurePolicy(spacing, alignment, composer) row/column measure policy.
package unnamed;

public class BorderFactory {
}
