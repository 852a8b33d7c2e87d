// Stand-in for Compose foundation's bringIntoView area provider: the node and the value to bring into view.
package unnamed;

public final class AnchorPositionProvider {
    public final ProgressSync node;
    public final long value;

    public AnchorPositionProvider(ProgressSync node, long value) {
        this.node = node;
        this.value = value;
    }
}
