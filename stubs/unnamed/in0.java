// Stand-in for the Compose runtime's ProvidableCompositionLocal under its short name (e.g. the local tonal elevation).
package unnamed;

public final class in0 extends LocalProvider {
    public in0(ActionFunction defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public LocalValue provide(Object value) {
        return a(value);
    }

    /** This local with value. */
    public final zi a(Object value) {
        return new zi(this, value);
    }
}
