// Stand-in for the Compose runtime's staticCompositionLocalOf: a composition local whose default comes from a builder lambda.
package unnamed;

public final class LocalKey extends LocalProvider {
    public final byte kind;

    public LocalKey(ActionFunction defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public LocalValue provide(Object value) {
        return new LocalValue(this, value, value == null, null, false);
    }
}
