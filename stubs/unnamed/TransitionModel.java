// Stand-in for Compose animation's Transition: current and target value, its timer and running flag; it reaches the target at once.
package unnamed;

public class TransitionModel {
    /** A value of the transition. */
    public static final class Value {
        public Object value;

        public Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }

    /** The transition's play timer; unset (Long.MIN_VALUE) as nothing plays. */
    public static final class Timer {
        public long start = Long.MIN_VALUE;

        public long startNanos() {
            return start;
        }
    }

    public final Value currentValue;
    public Object target;
    public final Timer timer = new Timer();
    public final Value running = new Value(Boolean.FALSE);

    public TransitionModel(Object initial) {
        this.currentValue = new Value(initial);
        this.target = initial;
    }

    public final Object targetValue() {
        return target;
    }

    /** Whether the transition still runs: never, as it jumps to the target. */
    public final Object evaluate() {
        return Boolean.FALSE;
    }
}
