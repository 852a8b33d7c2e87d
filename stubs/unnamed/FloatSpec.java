// Stand-in for Compose animation's FloatAnimationSpec.
package unnamed;

/**
 * Value, velocity and duration by play time.
 */
public interface FloatSpec {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
