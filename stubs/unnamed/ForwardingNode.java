// Stand-in for Compose UI's modifier node invalidated through its delegate.
package unnamed;

public class ForwardingNode extends ModifierNode {
    public DrawLayer delegate;

    public boolean isAttached() {
        return this.isAttached;
    }
}
