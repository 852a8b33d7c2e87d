// Stand-in for Compose UI's TextFieldValue: text with selection and composition ranges.
package unnamed;

public class Navigator {
    public final StyledText annotatedText;
    /** Packed selection range (start high, end low). */
    public final long selection;
    public final TextRange composition;

    public Navigator(StyledText annotatedText, long selection, TextRange composition) {
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
