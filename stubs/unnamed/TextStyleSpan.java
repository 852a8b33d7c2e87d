// Stand-in for Compose UI's SpanStyle pushed onto an AnnotatedString builder.
package unnamed;

public class TextStyleSpan {
    public final StyleValue style;

    public TextStyleSpan(StyleValue style) {
        this.style = style;
    }
}
