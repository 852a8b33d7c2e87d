// Stand-in for Compose foundation's BoxWithConstraintsScope: the subcompose scope and the constraints the content is measured with.
package unnamed;

public class SubcomposeMeasuring implements SizeProvider {
    public final SubcomposeScope scope;
    public final long constraints;

    public SubcomposeMeasuring(SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    /** Max width of the constraints (px, taken as dp: the host view does not scale). */
    @Override
    public float maxWidth() {
        return Constraints.getMaxWidth(constraints);
    }
}
