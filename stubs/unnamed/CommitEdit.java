// Stand-in for Compose UI's CommitTextCommand: commit text at the cursor with a new cursor position.
package unnamed;

public class CommitEdit implements TextEdit {
    public final String text;
    public final int newCursorPosition;

    public CommitEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
