// Stand-in for Compose material's stepped slider state: the current step, step count and the size of one step.
package unnamed;

public class SliderController {
    /** The step as state. */
    public static final class IntValue {
        public int value;

        public int getValue() {
            return value;
        }
    }

    /** The committed step. */
    public final ValueHolder state = new ValueHolder();
    public final MutableState valueState;
    public final int steps;
    public float total;

    /** The committed step's holder. */
    public static final class ValueHolder {
        public final IntValue value = new IntValue();
    }

    public SliderController(MutableState valueState, int steps) {
        this.valueState = valueState;
        this.steps = steps;
    }

    /** Pixels of one step. */
    public final float getTotal() {
        return total;
    }

    /** index limited to 0..steps. */
    public final int coerceIndex(int index) {
        return Math.max(0, Math.min(steps, index));
    }
}
