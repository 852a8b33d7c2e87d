// Stand-in for AndroidX: navigation input dispatcher state: active input, priority, callback.
package unnamed;

import java.util.ArrayList;

/** The back-input dispatch state: the active input, its priority and callback, and the status events. */
public class InputDispatchState {
    public Object activeInput;
    public int activePriority;
    public InputCallback activeCallback;
    public final ArrayList<InputCallback> callbacks = new ArrayList<>();
    public final Events events = new Events();

    /** The last callback registered at the priority, or null. */
    public InputCallback findCallback(int priority) {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            InputCallback callback = callbacks.get(i);
            if (callback.priority == priority) {
                return callback;
            }
        }
        return null;
    }

    /** The dispatch status, with the event that led to it. */
    public static final class Events {
        public volatile Object event;
        public volatile DispatchStatus status = DispatchStatus.IDLE;

        public void update(Object event, DispatchStatus status) {
            this.event = event;
            this.status = status;
        }
    }
}
