// Stand-in for Compose foundation's KeyboardOptions of a text field (the host view's EditText keeps its own).
package unnamed;

public class KeyboardOptions {
}
