package unnamed;

/** The label of a profile action button: its title, and its subtitle below when one is given (not 0). */
public final class ActionButtonContent implements ComposeFunction {
    public final int subtitleRes;
    public final int titleRes;

    public ActionButtonContent(int subtitleRes, int titleRes) {
        this.subtitleRes = subtitleRes;
        this.titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeScope composer = (ComposeScope) composerArg;
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, AppHelpers.resolveString(composer, titleRes));
            if (subtitleRes != 0) {
                ComposeHostView.text(composer, AppHelpers.resolveString(composer, subtitleRes));
            }
        });
        return Unit.INSTANCE;
    }
}
