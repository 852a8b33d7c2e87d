// Stand-in for the swipe pager's page graphics-layer block (shifts a page by the drag offset): nothing is drawn.
package unnamed;

public final class PageLayerLambda implements Callback {
    public final int index;
    public final boolean visible;
    public final PageOffsetState offsetState;

    public PageLayerLambda(int index, boolean visible, PageOffsetState offsetState) {
        this.index = index;
        this.visible = visible;
        this.offsetState = offsetState;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
