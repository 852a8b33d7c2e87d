package unnamed;

/**
 * How one question went in the user's tests (a QuestionCoverageEntity as a plain object): its
 * group, how often it was met (attempts) and answered right or wrong.
 */
public final class ItemStats {
    public long id;
    public QuestionDto question;
    public QuestionsGroupDto group;
    public int attempts;
    public int correctCount;
    public int incorrectCount;

    /** Wrong answers per meeting, 0 for a question never met. */
    public final Double errorRate() {
        return attempts > 0 ? incorrectCount / (double) attempts : 0.0d;
    }
}
