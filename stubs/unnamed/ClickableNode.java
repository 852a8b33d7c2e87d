// Stand-in for Compose foundation's clickable modifier node: the click lambda the host view runs.
package unnamed;

public class ClickableNode extends ModifierNode {
    public ActionFunction onClick;
    public boolean enabled = true;

    public ClickableNode(ActionFunction onClick) {
        this.onClick = onClick;
    }
}
