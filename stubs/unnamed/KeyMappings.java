// Stand-in for Compose UI: text field key-to-command mappings.
package unnamed;

public interface KeyMappings {
}
