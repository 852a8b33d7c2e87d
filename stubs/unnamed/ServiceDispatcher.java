// Stand-in for Compose material's tooltip/popup dispatcher: runs a deferred action with its properties and duration.
package unnamed;

public class ServiceDispatcher {
    /** Runs action at once: nothing waits or animates in the stand-in. */
    public void dispatch(Object action, Object properties, long durationMs, Object direction) {
        if (action instanceof ActionFunction) {
            ((ActionFunction) action).invoke();
        }
    }
}
