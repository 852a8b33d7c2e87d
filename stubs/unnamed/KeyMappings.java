// Stand-in for Compose foundation: text field key-to-command mappings.
package unnamed;

public class KeyMappings {
    public Object entries;
}
