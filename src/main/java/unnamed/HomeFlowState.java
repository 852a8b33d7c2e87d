package unnamed;

/**
 * Kind 6: whether the home screen's header animation is running (the top bar then takes the
 * header's colors); animations end at once here, so it never is.
 */
public final class HomeFlowState implements ActionFunction {
    public final LayoutState listState;
    public final AnimatableFloat progress;
    public final AnimatableFloat content;
    public final byte kind;

    public HomeFlowState(LayoutState listState, AnimatableFloat progress, AnimatableFloat content, byte kind) {
        this.listState = listState;
        this.progress = progress;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
