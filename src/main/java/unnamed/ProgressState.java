package unnamed;

/**
 * Progress and timing of one stored test: when it began and ended (ms), whether its timer runs
 * (enabled; duration is the number of questions, and the countdown allows two minutes for each),
 * whether answers and official numbers may be shown, the number of questions and of answered ones
 * (correct), the current question, when it is valid through (expiresAt, ms) and its certification
 * type. finished is true while the test can be answered; error tells why it cannot be used. id is
 * the test's id when the record was loaded for one.
 */
public final class ProgressState {
    public long id;
    public final Long startedAt;
    public final Long endedAt;
    public final boolean enabled;
    public final boolean allowToViewAnswer;
    public final boolean allowToViewQuestionNumber;
    public final int total;
    public final int correct;
    public final Integer currentIndex;
    public final Long expiresAt;
    public final long certificationTypeId;
    public final int duration;
    public final String error;
    public final boolean finished;

    public ProgressState(Long startedAt, Long endedAt, boolean timedTestEnabled, boolean allowToViewAnswer,
                         boolean allowToViewQuestionNumber, int totalQuestionsCount, int answeredQuestionsCount,
                         Integer currentIndex, Long validThrough, long certificationTypeId) {
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.enabled = timedTestEnabled;
        this.allowToViewAnswer = allowToViewAnswer;
        this.allowToViewQuestionNumber = allowToViewQuestionNumber;
        this.total = totalQuestionsCount;
        this.correct = answeredQuestionsCount;
        this.currentIndex = currentIndex;
        this.expiresAt = validThrough;
        this.certificationTypeId = certificationTypeId;
        this.duration = totalQuestionsCount;
        this.error = certificationTypeId == 0L ? "The test has no certification type" : null;
        this.finished = endedAt == null && totalQuestionsCount > 0;
    }

    /** Answered questions in percent of all, rounded. */
    public final int percent() {
        return total == 0 ? 0 : (int) Math.round(correct * 100.0 / total);
    }
}
