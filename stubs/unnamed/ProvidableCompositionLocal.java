// Stand-in for the Compose runtime's ProvidableCompositionLocal (e.g. the local tonal elevation).
package unnamed;

public final class ProvidableCompositionLocal extends LocalProvider {
    public ProvidableCompositionLocal(ActionFunction defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public LocalValue provide(Object value) {
        return a(value);
    }

    /** This local with value. */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
