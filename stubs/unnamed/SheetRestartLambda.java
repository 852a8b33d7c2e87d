// Stand-in for the restart lambda of a modal bottom sheet: composes it again with the same arguments.
package unnamed;

public final class SheetRestartLambda implements ComposeLambda2 {
    public final boolean visible;
    public final ActionFunction onDismiss;
    public final Modifier modifier;
    public final SheetStateHolder sheetState;
    public final ToggleSpec toggleSpec;
    public final ItemPosition position;
    public final long color;
    public final float elevation;
    public final ContentLambda content;
    public final int changed;

    public SheetRestartLambda(boolean visible, ActionFunction onDismiss, Modifier modifier, SheetStateHolder sheetState, ToggleSpec toggleSpec,
                              ItemPosition position, long color, float elevation, ContentLambda content, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.toggleSpec = toggleSpec;
        this.position = position;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeSections.renderSheet(visible, onDismiss, modifier, sheetState, toggleSpec, position, color, elevation, content,
                (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
