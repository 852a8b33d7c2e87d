package unnamed;

/** Kind 3: the profile card's surface content, the card's own content in a column. */
public final class CardContent implements ComposeLambda2 {
    public final ComposableLambdaImpl content;
    public final byte kind;

    public CardContent(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHostView.column(composer, () -> content.invoke(ComposeHostView.SCOPE, composer, 6));
        return Unit.INSTANCE;
    }
}
