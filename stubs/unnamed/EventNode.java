// Stand-in for a Compose pointer-input modifier node that runs start/session/stop steps for the events it receives.
package unnamed;

public abstract class EventNode extends ModifierNode {
    /** Where the node's events arrive; a receive suspends until the next one. */
    public interface Events {
        Object receive(CoroutineContinuation continuation);
    }

    /** The node's events, null when it takes none. */
    public Events events;

    public abstract Object onStart(Object event, CoroutineContinuation continuation);

    public abstract Object runSession(Object session, CoroutineContinuation continuation);

    public abstract Object onStop(Object event, CoroutineContinuation continuation);

    public abstract Object onCancel(CoroutineContinuation continuation);
}
