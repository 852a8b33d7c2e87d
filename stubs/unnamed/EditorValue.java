// Stand-in for Compose UI's TextFieldValue: text, selection (packed TextRange) and composition.
package unnamed;

public class EditorValue {
    public final TextValue text;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(TextValue text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
