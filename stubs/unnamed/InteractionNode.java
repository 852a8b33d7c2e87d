// Stand-in for Compose UI: a modifier node refreshed with its coordinator when the tree changes.
package unnamed;

public class InteractionNode extends ModifierNode {
    public Object coordinator;

    public void refresh(Object coordinator) {
        this.coordinator = coordinator;
    }
}
