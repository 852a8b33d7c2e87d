// Stand-in for Compose UI's Modifier companion (the empty modifier).
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public Object foldIn(ComposeLambda2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Callback predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }
}
