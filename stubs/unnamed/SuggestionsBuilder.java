// Stand-in for Compose foundation's TextLinkScope annotated-string builder handed to link transforms; result is the text they leave.
package unnamed;

public final class SuggestionsBuilder {
    public TextValue result;

    public SuggestionsBuilder(TextValue value) {
        this.result = value;
    }
}
