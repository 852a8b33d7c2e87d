// Stand-in for Compose animation's Transition.Segment: the initial and target state of a transition step.
package unnamed;

public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    /** True when this segment goes from initial to target. */
    default boolean isTransitioningTo(Object initial, Object target) {
        return CollectionUtils.areEqual(initial, getInitialState()) && CollectionUtils.areEqual(target, getTargetState());
    }
}
