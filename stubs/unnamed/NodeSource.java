// Stand-in for Compose UI: a holder of an existing modifier node that an element hands out.
package unnamed;

public class NodeSource {
    public final ModifierNode node;

    public NodeSource(ModifierNode node) {
        this.node = node;
    }
}
