// Stand-in for Compose foundation's text link range source: the range of the text a link covers.
package unnamed;

public final class TokenSource {
    public final TextSuggestionsComposer owner;
    public final TokenWrapper range;

    public TokenSource(TextSuggestionsComposer owner, TokenWrapper range) {
        this.owner = owner;
        this.range = range;
    }
}
