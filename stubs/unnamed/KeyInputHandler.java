// Stand-in for Compose UI: text field key input handler.
package unnamed;

public class KeyInputHandler {
}
