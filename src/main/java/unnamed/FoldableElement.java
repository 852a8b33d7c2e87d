/*
 * Default single-element behaviour: fold applies the operation once to the initial value and this
 * element, and any returns the directive's Boolean result for this element alone.
 */
package unnamed;

public interface FoldableElement extends Result {
    @Override
    default Object fold(ComposeLambda2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean any(Callback directive) {
        return (Boolean) directive.invoke(this);
    }
}
