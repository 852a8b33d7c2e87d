// Stand-in for Compose foundation's text classification state of a selection: the pending task and last result.
package unnamed;

public class TextClassifierState {
    public Object menuKey;
    public PendingTask pendingTask;
    public final StateValue lastResult = new StateValue();

    /** The last classification result, or null. */
    public static final class StateValue {
        public Object value;

        public Object getValue() {
            return value;
        }
    }
}
