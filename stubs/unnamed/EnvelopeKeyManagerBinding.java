// Stand-in for Tink's KeySerializer: serializes the keys of one key class.
package unnamed;

/**
 * A key serializer for the given key class.
 */
public final class EnvelopeKeyManagerBinding {
    public final Class type;
    public final BindingHandler handler;

    public EnvelopeKeyManagerBinding(Class type, BindingHandler handler) {
        this.type = type;
        this.handler = handler;
    }
}
