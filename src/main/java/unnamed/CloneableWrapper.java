/*
 * Wraps a GeneratedMessageLite prototype as a BaseNode, and clone returns duplicate() instead of a
 * field-by-field copy.
 */
package unnamed;

public final class CloneableWrapper
        extends BaseNode
        implements Cloneable2 {
    @Override
    public final GeneratedMessageLite getPrototype() {
        return prototype;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public CloneableWrapper(GeneratedMessageLite nodeType) {
        super(nodeType);
    }
}
