// Stand-in for Compose UI: Clickable modifier node with onClick.
package unnamed;

public class ClickableNode {
}
