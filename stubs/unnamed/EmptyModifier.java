// Stand-in for Compose UI's Modifier companion: the empty modifier.
package unnamed;

/**
 * Unlike Compose's companion, toString here is Object's, not "Modifier".
 */
public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Object foldIn(ComposeLambda2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Callback predicate) {
        return true;
    }

    @Override
    public boolean any(Callback predicate) {
        return false;
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }
}
