package unnamed;

/**
 * Shows the question list filter: pinned only or all, and the chosen status.
 */
public final class FilterPresenter {
    public final void render(FilterState state, Composer composer, int changed) {
        QuestionsFragment.label(QuestionsFragment.string(state.bookmark == 1 ? ru.dorrator.app.R.string.questions_only_pinned
                : ru.dorrator.app.R.string.str_0167), null, composer);
        if (state.status != -1) {
            QuestionsFragment.label(QuestionsFragment.string(StateHelpers.statusResId(QuestionStatus.of(state.status))), null, composer);
        }
    }
}
