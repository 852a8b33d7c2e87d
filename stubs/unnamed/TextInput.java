// Stand-in for Compose UI's CommitTextCommand: text to commit and the new cursor position.
package unnamed;

public class TextInput implements TextEdit {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
