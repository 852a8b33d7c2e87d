package unnamed;

public final class CloneableWrapper
        extends BaseNode
        implements Cloneable2 {
    @Override
    public final NodeType getPrototype() {
        return prototype;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableWrapper(NodeType nodeType) {
        super(nodeType);
    }
}
