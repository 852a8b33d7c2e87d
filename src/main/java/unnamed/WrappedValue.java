/*
 * Node wrapping a protobuf-lite message: getWrapped returns that message and clone() returns
 * copy().
 */
package unnamed;

public final class WrappedValue extends BaseNode implements Cloneable2 {
    @Override
    public final GeneratedMessageLite getWrapped() {
        return wrapped;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public WrappedValue(GeneratedMessageLite entity) {
        super(entity);
    }
}
