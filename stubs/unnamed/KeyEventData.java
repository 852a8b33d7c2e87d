// Stand-in for Compose UI: key event sent to text input session.
package unnamed;

public class KeyEventData {
}
