// Stand-in for Compose animation's Animatable: a value with its converter and visibility threshold; animateTo jumps to the target.
package unnamed;

public class ValueHolder4 {
    public final TimelineInfo converter;
    public final Object visibilityThreshold;
    public final ValueSnapshot current;
    public Object targetValue;

    /** Animatable(initial, converter, threshold); mask bit 8 leaves the label default. */
    public ValueHolder4(Object initial, TimelineInfo converter, Object visibilityThreshold, int mask) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.current = new ValueSnapshot(initial);
        this.targetValue = initial;
    }

    public final Object getValue() {
        return current.value;
    }

    /** Ends at target at once. */
    public final void snapTo(Object target) {
        targetValue = target;
        current.value = target;
    }
}
