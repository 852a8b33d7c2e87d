// Stand-in for Compose UI: static mappings default text field key mappings.
package unnamed;

public class KeyMap {
}
