// Stand-in for the restart lambda of a menu item: composes it again with the same arguments.
package unnamed;

public final class SectionRestartLambda implements ComposeLambda2 {
    public final ContentLambda content;
    public final ActionFunction onClick;
    public final Modifier modifier;
    public final ContentLambda leading;
    public final ContentLambda trailing;
    public final boolean enabled;
    public final ColorSet colors;
    public final InsetsSpec insets;
    public final int changed;
    public final int defaults;

    public SectionRestartLambda(ContentLambda content, ActionFunction onClick, Modifier modifier, ContentLambda leading,
                                ContentLambda trailing, boolean enabled, ColorSet colors, InsetsSpec insets, int changed, int defaults) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.colors = colors;
        this.insets = insets;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeSections.renderSectionsWithInsets(content, onClick, modifier, leading, trailing, enabled, colors, insets,
                (ComposeScope) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
