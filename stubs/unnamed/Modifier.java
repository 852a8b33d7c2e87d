// Stand-in for Compose UI's Modifier: an ordered chain of elements, folded in or out, chained with then().
package unnamed;

public interface Modifier {

    /** Folds the elements from the outermost in; a single element folds itself. */
    default Object foldIn(ComposeLambda2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    /** Same fold, under the name some elements override. */
    default Object fold(ComposeLambda2 operation, Object initial) {
        return foldIn(operation, initial);
    }

    /** True when every element matches; a single element tests itself. */
    default boolean all(Callback predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** True when some element matches. */
    default boolean any(Callback predicate) {
        return all(predicate);
    }

    /** This chain followed by other; the empty modifier on either side drops out. */
    default Modifier then(Modifier other) {
        if (other == null || other == IdentityModifier.INSTANCE) {
            return this;
        }
        return new ModifierChain(this, other);
    }
}
