// Stand-in for Compose foundation: the window insets modifier node (insets are constant here).
package unnamed;

public class InsetsModifierNode extends ModifierNode {
    public InsetSource insets;

    /** Called when the insets change; nothing to remeasure here. */
    public void onInsetsChanged() {
    }
}
