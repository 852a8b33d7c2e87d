// Stand-in for Compose UI: static create(arrangement, alignment, composer, flags) column/row measure policy.
package unnamed;

public class LayoutPolicies {
}
