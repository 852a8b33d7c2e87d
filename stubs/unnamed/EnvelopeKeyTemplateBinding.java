// Stand-in for Tink's KeyParser: parses the keys of one key type URL.
package unnamed;

/**
 * A key parser for the given type URL.
 */
public final class EnvelopeKeyTemplateBinding {
    public final IdentifierBytes typeUrl;
    public final BindingHandler handler;

    public EnvelopeKeyTemplateBinding(IdentifierBytes typeUrl, BindingHandler handler) {
        this.typeUrl = typeUrl;
        this.handler = handler;
    }
}
