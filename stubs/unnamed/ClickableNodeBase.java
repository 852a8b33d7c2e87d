// Stand-in for Compose UI: Base clickable modifier node.
package unnamed;

public abstract class ClickableNodeBase {
}
