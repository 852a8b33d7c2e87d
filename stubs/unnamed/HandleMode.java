// Stand-in for Compose UI: text selection handle state (None, ...).
package unnamed;

public enum HandleMode {
    None, Cursor, Selection
}
