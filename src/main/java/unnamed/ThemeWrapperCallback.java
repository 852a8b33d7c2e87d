/*
 * Restarts AppTheme.ThemedContent when invoked with a composer. It repeats the earlier call with
 * the stored darkTheme, content and defaultFlags, so the theme is rebuilt from the same arguments.
 */
package unnamed;

/**
 * Restarts AppTheme.ThemedContent with the arguments of the call it belongs to.
 */
public final class ThemeWrapperCallback implements ComposeLambda2 {
    public final Boolean darkTheme;
    public final ThemeContent content;
    public final int updateScopeCount;
    public final int defaultFlags;

    public ThemeWrapperCallback(Boolean darkTheme, ThemeContent content, int updateScopeCount, int defaultFlags) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.updateScopeCount = updateScopeCount;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit of updateScopeCount is set and the result goes through
        // ComposeUtils.updateChangedFlags. The flags come from the stored value, not from the
        // changed argument.
        AppTheme.ThemedContent(darkTheme, content, (ComposeScope) composer,
                ComposeUtils.updateChangedFlags(updateScopeCount | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
