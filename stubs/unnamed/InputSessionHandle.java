// Stand-in for Compose UI: a text input session handle.
package unnamed;

public interface InputSessionHandle {
    /** Commits the session's pending edits. */
    ApplyResult apply();

    /** Sends a key event to the session's input; true when handled. */
    boolean sendKeyEvent(KeyEventData keyEvent);

    /** True when the session has no live input. */
    boolean isDisposed();
}
