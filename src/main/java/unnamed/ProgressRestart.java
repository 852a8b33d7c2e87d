package unnamed;

/** The progress card's restart lambda: composes the card again with the same summary. */
public final class ProgressRestart implements ComposeLambda2 {
    public final SessionSummary summary;
    public final int changed;
    public final byte kind;

    public ProgressRestart(SessionSummary summary, int changed, byte kind) {
        this.summary = summary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UtilsKt.progressCard(summary, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
