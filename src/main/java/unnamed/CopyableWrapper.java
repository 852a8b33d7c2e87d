/*
 * Node wrapping message state that exposes it through getState and answers clone with BaseNode's
 * copyNode.
 */
package unnamed;

public final class CopyableWrapper extends BaseNode implements Cloneable2 {
    @Override
    public final GeneratedMessageLite getState() {
        return this.state;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public CopyableWrapper(GeneratedMessageLite state) {
        super(state);
    }
}
