// Stand-in for Compose animation's FloatDecayAnimationSpec; animations go straight to their target here.
package unnamed;

public interface DecaySpec {
    /** The value where a fling from initialValue with initialVelocity comes to rest. */
    float calculateVelocity(float initialValue, float initialVelocity);

    /** Duration in nanoseconds; 0, as animations jump to their target. */
    default long getDuration(float initialVelocity) {
        return 0L;
    }

    /** The value at playTimeNanos: the target at once. */
    default float getValueAtTime(float initialValue, float target, long playTimeNanos) {
        return target;
    }
}
