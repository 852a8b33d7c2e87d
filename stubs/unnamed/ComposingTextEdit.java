// Stand-in for Compose UI's SetComposingTextCommand: text to compose and the new cursor position.
package unnamed;

public class ComposingTextEdit implements TextEdit {
    public final String text;
    public final int newCursorPosition;

    public ComposingTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
