// Stand-in for Compose UI's EditingBuffer: the text being edited with its selection and composition.
package unnamed;

public class TextEditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    /** Composition start and end, -1 when there is none. */
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public TextEditBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = TextRange.start(selection);
        this.selectionEnd = TextRange.end(selection);
    }

    /** The composition range, or null. */
    public final SelectionRange getComposition() {
        if (compositionStart < 0) {
            return null;
        }
        return new SelectionRange(CharacterRange.pack(compositionStart, compositionEnd));
    }
}
