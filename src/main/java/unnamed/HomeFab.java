package unnamed;

/** Kind 0: the home screen's floating button scrolls the list back to its start; nothing to show here. */
public final class HomeFab implements ComposeLambda2 {
    public final LayoutState listState;
    public final ImageResources icon;
    public final State visible;
    public final byte kind;

    public HomeFab(LayoutState listState, ImageResources icon, State visible, byte kind) {
        this.listState = listState;
        this.icon = icon;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
