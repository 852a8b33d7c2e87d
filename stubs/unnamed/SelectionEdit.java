// Stand-in for Compose UI's SetSelectionCommand: moves the selection of an editing buffer.
package unnamed;

public class SelectionEdit implements TextEdit {
    public final int start;
    public final int end;

    public SelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
