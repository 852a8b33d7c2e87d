// Stand-in for Compose foundation: the default text field key mappings.
package unnamed;

public final class KeyMap {
    public static final KeyMappings mappings = new KeyMappings();
}
