// Stand-in for Compose UI: the target of a text input session (takes key events until disposed).
package unnamed;

public interface InputTarget {
    boolean isDisposed();

    boolean sendKeyEvent(KeyEventData keyEvent);
}
