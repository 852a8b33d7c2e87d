// Stand-in for Compose foundation's text selection Handle: the cursor or one end of a selection.
package unnamed;

public enum TextHandle {
    Cursor, SelectionStart, SelectionEnd
}
