// Stand-in for Compose UI: maps nodes to their text input sessions.
package unnamed;

import java.util.HashMap;

public class InputSessionManager {
    /** Keys to their session nodes. */
    public final HashMap sessionKeys = new HashMap();
    /** Session nodes to their sessions. */
    public final HashMap sessions = new HashMap();
    /** Node owning the current session, or null. */
    public SessionNode owner;

    /** Ends a session; notifies its input when asked. */
    public void release(InputSession session, boolean notify) {
        sessions.values().remove(session);
    }

    /** Commits the pending input of a key's session; null when there is none. */
    public ApplyResult commit(Object key) {
        return sessionKeys.get(key) != null ? new ApplyResult() : null;
    }

    /** Cancels the session of a key. */
    public void cancelSession(Object key) {
        Object node = sessionKeys.remove(key);
        if (node != null) {
            sessions.remove(node);
        }
    }
}
