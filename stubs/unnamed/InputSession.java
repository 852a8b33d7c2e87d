// Stand-in for Compose UI: active text input session.
package unnamed;

public class InputSession {
}
