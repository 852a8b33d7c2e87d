package unnamed;

import java.util.Locale;

/**
 * A finished or running test as the history shows it: the mode, right answers of all questions
 * (correct of total; the same counts as completedCount of totalCount), the share in percent,
 * whether it is passed (at least PASS_PERCENT right) and, with a score from the backend, that
 * score as details.
 */
public final class TestSummary {
    /** The share of right answers that passes a test, in percent. */
    public static final int PASS_PERCENT = 80;

    public final long id;
    public final TestMode mode;
    public final int correct;
    public final int total;
    public final int completedCount;
    public final int totalCount;
    public final int percent;
    public final boolean passed;
    public final boolean hasDetails;
    public final String details;

    public TestSummary(ExamSession session) {
        int right = 0;
        for (Observation answer : session.answers) {
            if (answer != null && answer.isCorrect()) {
                right++;
            }
        }
        this.id = session.id;
        this.mode = session.testMode;
        this.correct = right;
        this.total = session.questionsSet.size();
        this.completedCount = right;
        this.totalCount = total;
        this.percent = total == 0 ? 0 : (int) Math.round(right * 100.0 / total);
        this.passed = session.endTest != null && percent >= PASS_PERCENT;
        this.hasDetails = session.remoteScore != null;
        this.details = session.remoteScore == null ? null : String.format(Locale.ROOT, "%.0f", session.remoteScore);
    }

    @Override
    public final String toString() {
        return correct + " / " + total + " (" + percent + "%)";
    }
}
