// Stand-in for Compose UI's DeleteSurroundingTextInCodePointsCommand: delete code points before/after the cursor.
package unnamed;

/**
 * Negative lengths are accepted here, unlike Compose, which rejects them.
 */
public class DeleteAroundCodePointsEdit implements TextEdit {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteAroundCodePointsEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor
                + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
