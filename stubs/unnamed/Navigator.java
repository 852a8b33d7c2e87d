// Stand-in for Compose UI's TextFieldValue (text with selection and composition ranges); also the screen navigator object the app's service registry hands out.
package unnamed;

public class Navigator {
    /** 0: a text-field value; 1: the registry's navigator service. */
    public final byte kind;
    public final StyledText annotatedText;
    /** Packed selection range (start high, end low). */
    public final long selection;
    public final TextRange composition;

    public Navigator(StyledText annotatedText, long selection, TextRange composition) {
        this.kind = 0;
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }

    /** The navigator service registered in the app's container. */
    public Navigator() {
        this.kind = 1;
        this.annotatedText = null;
        this.selection = 0L;
        this.composition = null;
    }
}
