package unnamed;

/**
 * The answer given to one question of a test (a UserStateAnswerEntity as a plain object): the
 * question (matrix), the chosen answer option (source), the hint mark (status 3 when the hint was
 * used or the answer was confirmed at once) and whether the answer is final (finished). The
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

    /** How many answer options are chosen: 0 or 1. */
    public final int count() {
        return source == null ? 0 : 1;
    }

    /** True when the chosen option is a right one. */
    public final boolean isCorrect() {
        return source != null && source.e;
    }
}
