// Stand-in for Material 3's segmented button Surface: a clickable node (selecting calls onClick) holding the button content;
// clickable while enabled, whatever is selected (renderContent hands in the selected flag, then the enabled one).
package unnamed;

public final class SegmentedSurfaceContent implements ComposeLambda2 {
    public final Modifier modifier;
    public final ItemPosition shape;
    public final long containerColor;
    public final float tonalElevation;
    public final BorderStroke border;
    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final boolean selected;
    public final ActionFunction onClick;
    public final ComposableLambdaImpl content;

    public SegmentedSurfaceContent(Modifier modifier, ItemPosition shape, long containerColor, float tonalElevation, BorderStroke border,
            boolean selected, InteractionTracker interactionSource, boolean enabled, ActionFunction onClick, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHostView.clickable(composer, null, onClick, enabled, () -> ComposeHostView.slot2(content, composer));
        return Unit.INSTANCE;
    }
}
