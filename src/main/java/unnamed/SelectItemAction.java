package unnamed;

/**
 * Picks one row of the question filter sheet: the row index goes into the selection state.
 */
public final class SelectItemAction implements ActionFunction {
    public final int index;
    public final AnimatableFloat selection;
    public final byte kind;

    public SelectItemAction(int index, AnimatableFloat selection, byte kind) {
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selection.set(index);
        return Unit.INSTANCE;
    }
}
