// Stand-in for the Compose runtime's ProvidedValue under its short name (a LocalValue).
package unnamed;

public final class ProvidedValue extends LocalValue {
    public ProvidedValue(LocalProvider local, Object value) {
        super(local, value, value == null, null, true);
    }
}
