// Stand-in for Compose foundation's Row measure policy: horizontal arrangement and vertical alignment.
package unnamed;

public class RowPolicy extends LayoutPolicies {
    public RowPolicy(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
