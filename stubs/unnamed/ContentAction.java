// Stand-in for Compose UI: suspend lambda collecting link interaction states for text styling.
package unnamed;

public class ContentAction {
}
