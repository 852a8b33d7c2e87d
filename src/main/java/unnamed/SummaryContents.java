package unnamed;

/** Content shown by the home summary when it has no topics. */
public final class SummaryContents {
    public static final ComposableLambdaImpl EMPTY_CONTENT = new ComposableLambdaImpl(-1240136744, false,
            (ComposeFunction) (scope, composer, changed) -> {
                ComposeHostView.text(composer, "—");
                return Unit.INSTANCE;
            });

    private SummaryContents() {
    }
}
