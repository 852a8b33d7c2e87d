// Stand-in for Compose animation's vectorized spec state: the spec and the scratch vectors of one animation.
package unnamed;

public class VectorAnimationState {
    public final DecaySpec animationSpec;
    public FloatVector targetVector;
    public FloatVector valueVector;
    public FloatVector velocityVector;
    public FloatVector endVelocity;
    /** Largest end velocity of a component. */
    public float maxVelocity = Float.MAX_VALUE;

    public VectorAnimationState(DecaySpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    /** The velocity at time of each component: zero, as the animation is already at its target. */
    public final FloatVector calculateVector(long time, FloatVector initial, FloatVector target) {
        if (velocityVector == null) {
            velocityVector = initial.newZeroVector();
        }
        return velocityVector;
    }
}
