// Stand-in for Compose foundation's text selection pointer controller: selects at a pointer position.
package unnamed;

public class SelectionController {
    public final SelectionState state;

    public SelectionController(SelectionState state) {
        this.state = state;
    }

    /** Starts a selection at timestamp's position; the stand-in selects nothing. */
    public final void select(SelectionState.Content content, long position, boolean isStartHandle, SelectionMode mode) {
    }
}
