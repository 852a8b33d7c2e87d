// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf).
package unnamed;

public class Baseline extends ContentState {
    public Baseline(float value) {
        super(value, null);
    }

    public final float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public final void setFloatValue(float value) {
        setValue((Object) value);
    }

    public final void setValue(float value) {
        setValue((Object) value);
    }

    /** The float value (read by callers that keep a baseline offset in it). */
    public final float getBaselineOffset() {
        return getFloatValue();
    }
}
