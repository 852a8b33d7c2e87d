// Stand-in for Compose UI's ModifierNodeElement written as createState/updateState.
package unnamed;

public abstract class StateFactoryBase extends ModifierNodeElement {
    public abstract ModifierNode createState();

    public abstract void updateState(ModifierNode state);

    @Override
    public ModifierNode create() {
        return createState();
    }

    @Override
    public void update(ModifierNode node) {
        updateState(node);
    }
}
