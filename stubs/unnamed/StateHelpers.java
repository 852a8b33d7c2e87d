// Stand-in for the question list's status helper: the string of each question status.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** The string shown for a question status in the list filter and under each question. */
    public static int statusResId(QuestionStatus status) {
        switch (status) {
            case Approved:
                return ru.dorrator.app.R.string.question_status_approved;
            case Changed:
                return ru.dorrator.app.R.string.question_status_changed;
            case Excluded:
                return ru.dorrator.app.R.string.question_status_excluded;
            default:
                return ru.dorrator.app.R.string.question_status_not_approved;
        }
    }
}
