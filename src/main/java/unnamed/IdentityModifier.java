/*
 * The empty element of a modifier chain. Folding returns the initial value untouched, all is
 * vacuously true, and then returns the other modifier, so chaining onto this adds nothing.
 */
package unnamed;

public final class IdentityModifier implements Modifier {

    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final Object foldIn(ComposeLambda2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(Callback predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
