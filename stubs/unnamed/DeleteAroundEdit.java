// Stand-in for Compose UI's DeleteSurroundingTextCommand: delete before/after the cursor.
package unnamed;

public class DeleteAroundEdit implements TextEdit {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteAroundEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
