/*
 * A modifier element that creates an InsetsModifierNode holding its InsetSource and later pushes a
 * changed source into that node. Equality and hashing use only the insets.
 */
package unnamed;

final class ModifierWrapper extends ModifierNodeElement {
    public ModifierWrapper(InsetSource insets) {
        super();

        this.insets = insets;
    }

    @Override
    public final ModifierNode create() {
        InsetsModifierNode node = new InsetsModifierNode();
        node.insets = this.insets;

        return node;
    }

    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ModifierWrapper)) return false;

        return ((ModifierWrapper) other).insets.equals(this.insets);
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }

    @Override
    public final void update(ModifierNode node) {
        InsetsModifierNode insetsNode = (InsetsModifierNode) node;

        // Equal sources leave the node untouched. A new source is stored before onInsetsChanged
        // runs, so the callback sees it.
        if (!this.insets.equals(insetsNode.insets)) {
            insetsNode.insets = this.insets;
            insetsNode.onInsetsChanged();
        }
    }

    public final InsetSource insets;
}
