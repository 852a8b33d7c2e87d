/*
 * Recomposes a question card: invoke calls UtilsKt.questionCard again with the stored entry, click
 * action and changed flags.
 */
package unnamed;

/** The question card's restart lambda: composes the card again with the same arguments. */
public final class QuestionCardRestart implements ComposeLambda2 {
    public final byte kind;
    public final int changed;
    public final QuestionEntry entry;
    public final ActionFunction onClick;

    public QuestionCardRestart(byte kind, int changed, QuestionEntry entry, ActionFunction onClick) {
        this.kind = kind;
        this.changed = changed;
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORing 1 into the stored changed flags forces their lowest bit on and keeps the rest, so
        // 4 becomes 5.
        UtilsKt.questionCard(entry, onClick, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
