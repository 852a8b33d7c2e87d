// Stand-in for the Compose runtime's ProvidedValue (a LocalValue).
package unnamed;

public final class ProvidedValue extends LocalValue {
    public ProvidedValue(LocalProvider local, Object value) {
        super(local, value, value == null, null, true);
    }
}
