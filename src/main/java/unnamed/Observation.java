package unnamed;

/**
 * The answer given to one question of a test (a UserStateAnswerEntity as a plain object): the
 * question (matrix), the chosen answer option (source), its state (status 3: confirmed by the
 * user), whether it is final (finished), and the hint level (hint: 0 none; above 1 the answer
 * does not count as known). The
 * Compose runtime's snapshot observer also keys its read sets by objects of this type.
 */
public final class Observation {
    public long id;
    public QuestionDto matrix;
    public ContentMeta source;
    public int status;
    public boolean recorded;
    public boolean finished;
    public ObservationMeta meta;
    public int hint;

    /** How many answer options are chosen: 0 or 1. */
    public final int count() {
        return source == null ? 0 : 1;
    }

    /** Tries the answer took: the hint level, at least 1. */
    public final int getAttempts() {
        return Math.max(1, hint);
    }

    /** True when the chosen option is a right one. */
    public final boolean isCorrect() {
        return source != null && source.e;
    }
}
