package unnamed;

/** Kind 0: whether the home screen's title shows in the top bar; it always does here. */
public final class HomeContentState implements ActionFunction {
    public final LayoutState listState;
    public final int offsetPx;
    public final AnimatableFloat alpha;
    public final byte kind;

    public HomeContentState(LayoutState listState, int offsetPx, AnimatableFloat alpha, byte kind) {
        this.listState = listState;
        this.offsetPx = offsetPx;
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
