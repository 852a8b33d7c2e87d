// Stand-in for Compose UI: an active text input session and its input target.
package unnamed;

public class InputSession {
    public InputTarget input;
}
