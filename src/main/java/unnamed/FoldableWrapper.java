/*
 * Holds an operation and a predicate; fold applies the operation to the target and the value and
 * returns its result, while the predicate is only stored here.
 */
package unnamed;

public final class FoldableWrapper implements FoldOperation {
    public final ComposeLambda2 operation;
    public final Callback predicate;

    public FoldableWrapper(final ComposeLambda2 operation, final Callback predicate) {
        this.operation = operation;
        this.predicate = predicate;
    }

    @Override
    public final Object fold(final FoldTarget target, final Object o) {
        return this.operation.invoke(target, o);
    }
}
