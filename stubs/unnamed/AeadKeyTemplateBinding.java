// Stand-in for Tink's ParametersParser: parses the parameters of one key type URL.
package unnamed;

/**
 * A parameters parser for the given type URL.
 */
public final class AeadKeyTemplateBinding {
    public final IdentifierBytes typeUrl;
    public final BindingHandler handler;

    public AeadKeyTemplateBinding(IdentifierBytes typeUrl, BindingHandler handler) {
        this.typeUrl = typeUrl;
        this.handler = handler;
    }
}
