// Stand-in for Compose foundation's text link lambdas: kind 21 the link's layout/draw block (nothing to draw), kind 20 the style effect of a link's interaction state (styles are not drawn).
package unnamed;

public final class TokenAction implements Callback {
    public final TextSuggestionsComposer owner;
    public final TokenWrapper range;
    public final Object scope;
    public final byte kind;

    public TokenAction(TextSuggestionsComposer owner, TokenWrapper range, byte kind) {
        this(owner, range, null, kind);
    }

    public TokenAction(TextSuggestionsComposer owner, TokenWrapper range, Object scope, byte kind) {
        this.owner = owner;
        this.range = range;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
