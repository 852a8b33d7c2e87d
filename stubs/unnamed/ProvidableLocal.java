// Stand-in for the Compose runtime's ProvidableCompositionLocal (e.g. the local theme colors).
package unnamed;

public final class ProvidableLocal extends LocalProvider {
    public ProvidableLocal(ActionFunction defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public LocalValue provide(Object value) {
        return new LocalValue(this, value, value == null, null, true);
    }
}
