// Stand-in for Compose animation's MutableTransitionState: a new target is reached at once (no animation).
package unnamed;

public class VisibilityTransitionState {
    /** One value of the transition. */
    public static final class Value {
        private Object value;
        private Value mirror;

        Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        /** Sets the value; a target carries the current value along with it. */
        public void setValue(Object value) {
            this.value = value;
            if (mirror != null) {
                mirror.value = value;
            }
        }
    }

    public final Value currentState;
    public final Value targetState;

    public VisibilityTransitionState(Object initial) {
        this.currentState = new Value(initial);
        this.targetState = new Value(initial);
        this.targetState.mirror = this.currentState;
    }
}
