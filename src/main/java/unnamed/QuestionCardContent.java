/*
 * Draws the body of a question card: invoke lays out a column with the question's text and, below
 * it, the answer text as a second line when that text is non-empty.
 */
package unnamed;

/** The question card's content: the question's plain text above the answer given to it. */
public final class QuestionCardContent implements ComposeLambda2 {
    public final String questionText;
    public final QuestionEntry entry;
    public final String answerText;
    public final long accentColor;
    public final boolean correct;
    public final long borderColor;

    /**
     * answerText must not be null, because invoke calls isEmpty on it while the card is composed.
     */
    public QuestionCardContent(String questionText, QuestionEntry entry, String answerText, long accentColor,
                               boolean correct, long borderColor) {
        this.questionText = questionText;
        this.entry = entry;
        this.answerText = answerText;
        this.accentColor = accentColor;
        this.correct = correct;
        this.borderColor = borderColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHostView.column(composer, () -> {
            ComposeHostView.text(composer, questionText);
            // An unanswered question shows no answer line.
            if (!answerText.isEmpty()) {
                ComposeHostView.text(composer, answerText);
            }
        });
        return Unit.INSTANCE;
    }
}
