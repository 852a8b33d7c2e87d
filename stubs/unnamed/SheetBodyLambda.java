// Stand-in for the body of a modal bottom sheet: composes the sheet's content.
package unnamed;

public final class SheetBodyLambda implements ComposeLambda2 {
    public final Modifier modifier;
    public final VisibilityTransitionState transition;
    public final StateHolder sizeState;
    public final SheetStateHolder sheetState;
    public final ItemPosition position;
    public final long color;
    public final float elevation;
    public final ContentLambda content;

    public SheetBodyLambda(Modifier modifier, VisibilityTransitionState transition, StateHolder sizeState, SheetStateHolder sheetState,
                           ItemPosition position, long color, float elevation, ContentLambda content) {
        this.modifier = modifier;
        this.transition = transition;
        this.sizeState = sizeState;
        this.sheetState = sheetState;
        this.position = position;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    /**
     * Composes only content; Material 3 also draws the sheet surface with color and elevation.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHostView.slot3(content, ComposeHostView.SCOPE, composer);
        return kotlin.Unit.INSTANCE;
    }
}
