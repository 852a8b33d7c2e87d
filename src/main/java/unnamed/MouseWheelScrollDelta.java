/*
 * Immutable scroll amount together with the time it was recorded. value is a packed long that is
 * added, compared and formatted only through TimeValue. mergeWith combines two deltas into a new
 * one.
 */
package unnamed;

public final class MouseWheelScrollDelta
{
    public final long value;
    public final long timeMillis;
    
    public MouseWheelScrollDelta(final long value, final long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
    
    public final MouseWheelScrollDelta mergeWith(final MouseWheelScrollDelta mouseWheelScrollDelta) {
        // Adds the two values with TimeValue.add and keeps the later time, so merging times 100
        // and 250 gives 250. The argument must be non-null.
        return new MouseWheelScrollDelta(TimeValue.add(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis));
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof MouseWheelScrollDelta) {
                final MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta)o;
                return TimeValue.isEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis;
            }
            return false;
        }
        else {
            return true;
        }
    }
    
    @Override
    public final int hashCode() {
        // 1237 is Boolean.hashCode(false), which matches the fixed shouldApplyImmediately=false
        // that toString prints.
        return (Long.hashCode(this.timeMillis) + Long.hashCode(this.value) * 31) * 31 + 1237;
    }
    
    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + TimeValue.format(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
    }
}
