// Stand-in for Compose UI's draw modifier node holding its onDraw lambda.
package unnamed;

public class DrawNode extends ModifierNode {
    public DrawAction onDraw;
    /** The scope the lambda draws into while the node is active. */
    public Object drawTarget;
    public boolean isActive;

    public DrawNode(DrawAction onDraw) {
        this.onDraw = onDraw;
    }
}
