// Stand-in for Compose foundation's text field selection state as used by handwriting gestures.
package unnamed;

public class FieldSelectionController {
    public TextInputState state;
    public HandleMode handleState;
    public boolean inSelectionMode;
    public boolean floatingToolbarShown;

    public FieldSelectionController(TextInputState state) {
        this.state = state;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        this.inSelectionMode = true;
        this.floatingToolbarShown = showFloatingToolbar;
    }

    public void setHandleState(HandleMode handleState) {
        this.handleState = handleState;
    }

    public void updateFloatingToolbar(boolean show) {
        this.floatingToolbarShown = show;
    }
}
