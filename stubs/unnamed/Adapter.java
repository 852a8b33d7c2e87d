// Stand-in for Compose animation's vector animation spec and fling behaviour, as the merged PlatformAdapter serves them.
package unnamed;

public interface Adapter {
    boolean isEnabled();

    long durationOf(TimelineEntry initialValue, TimelineEntry targetValue, TimelineEntry initialVelocity);

    Object fling(VelocityInput scope, Float initialVelocity, Float target, DecayCallback onFrame, CoroutineContinuation continuation);

    TimelineEntry getValueAt(long playTimeNanos, TimelineEntry initialValue, TimelineEntry targetValue, TimelineEntry initialVelocity);

    TimelineEntry getVelocityAt(long playTimeNanos, TimelineEntry initialValue, TimelineEntry targetValue, TimelineEntry initialVelocity);

    TimelineEntry getTargetValue(TimelineEntry initialValue, TimelineEntry targetValue, TimelineEntry initialVelocity);
}
