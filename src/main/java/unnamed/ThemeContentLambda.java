package unnamed;

/**
 * The inside of AppTheme.ThemedContent; kind picks the body. 5: the dark or light color scheme of
 * the app, provided to the content.
 */
public final class ThemeContentLambda implements ComposeLambda2 {
    public final boolean darkTheme;
    public final ThemeContent content;
    public final byte kind;

    public ThemeContentLambda(boolean darkTheme, ThemeContent content, byte kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme scheme = darkTheme ? AppTheme.darkColors : AppTheme.lightColors;
            ComposeUtils.ProvideComposition(ColorSchemeFactory.LOCAL.provides(scheme), content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
