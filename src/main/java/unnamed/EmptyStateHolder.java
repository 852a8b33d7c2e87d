/*
 * Singleton modifier element that creates a fresh EmptyModifierNode on each create call. equals
 * and hashCode are identity-based, so only INSTANCE equals itself and each lookup keyed on it
 * finds the same entry.
 */
package unnamed;

public final class EmptyStateHolder extends ModifierNodeElement {

    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();

    private EmptyStateHolder() {
    }

    @Override
    public ModifierNode create() {
        return new EmptyModifierNode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        // the node carries no state; only its type is checked
        EmptyModifierNode node = (EmptyModifierNode)modifierNode;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
