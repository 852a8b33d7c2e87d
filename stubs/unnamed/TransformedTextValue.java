// Stand-in for Compose UI's TransformedText: the shown text and its offset mapping.
package unnamed;

public class TransformedTextValue {
    public final TextValue text;
    public final TextLayoutHandler offsetMapping;

    public TransformedTextValue(TextValue text, TextLayoutHandler offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedTextValue && text.equals(((TransformedTextValue) other).text)
                && offsetMapping.equals(((TransformedTextValue) other).offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }
}
