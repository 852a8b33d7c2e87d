/*
 * Switches a target view between visible (0) and a stored hidden code. applyHidden sets the hidden
 * code only if cancel() has not been called, and show() always makes the view visible.
 */
package unnamed;

public final class VisibilityController extends ComposerHelper {
    public final VisibilityTarget target;
    public final byte hiddenVisibility;
    public boolean show;

    public VisibilityController(VisibilityTarget visibilityTarget, int i) {
        this.target = visibilityTarget;
        // The code is narrowed to a byte here and widened back when it is passed to setVisibility.
        this.hiddenVisibility = (byte) i;
        this.show = false;
    }

    @Override // unnamed.ComposerHelper
    public final void applyHidden() {
        // Once cancel has set show, applyHidden does nothing; no code here sets show back to
        // false.
        if (this.show) {
            return;
        }
        this.target.view.setVisibility(this.hiddenVisibility);
    }

    @Override // unnamed.ComposerHelper
    public final void cancel() {
        this.show = true;
    }

    @Override // unnamed.ComposerHelper
    public final void show() {
        this.target.view.setVisibility(0);
    }
}
