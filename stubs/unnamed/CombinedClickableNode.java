// Stand-in for Compose foundation's combined clickable node: a clickable node with a long click and haptic feedback on it.
package unnamed;

public class CombinedClickableNode extends ClickableNode {
    public ActionFunction onLongClick;
    public boolean feedbackEnabled;

    public CombinedClickableNode(ActionFunction onClick) {
        super(onClick);
    }
}
