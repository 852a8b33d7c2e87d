package unnamed;

/**
 * One question of a study session with the answer given to it, how many attempts it took and
 * whether it was flagged for review. A null answer means the question was not answered.
 */
public final class QuestionEntry {
    public final QuestionRecord question;
    public final AnswerOption answer;
    public final int attempts;
    public final boolean flagged;

    public QuestionEntry(QuestionRecord question, AnswerOption answer, int attempts, boolean flagged) {
        this.question = question;
        this.answer = answer;
        this.attempts = attempts;
        this.flagged = flagged;
    }

    /** Attempts made before the answer; 1 means answered at the first try. */
    public final int attemptCount() {
        return attempts;
    }
}
