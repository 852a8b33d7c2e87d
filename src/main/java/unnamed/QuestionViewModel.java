package unnamed;

/**
 * The question screen: the ordered question ids given by the caller and the one shown at
 * currentIndex. question holds the shown question (null when the bank has no such id);
 * questionResult tells the screen which position to select.
 */
public final class QuestionViewModel extends BaseViewModel {
    public final QuestionRepositoryHolder repository;
    public final SharedSettings preferences;
    public final QuestionRepositoryHolder pins;
    public long[] questionIds = new long[0];
    public int currentIndex;
    public final StateFlowHolder question = new StateFlowHolder();
    public final StateFlowHolder questionResult = new StateFlowHolder();

    public QuestionViewModel(QuestionRepositoryHolder repository, SharedSettings preferences, QuestionRepositoryHolder pins) {
        this.repository = repository;
        this.preferences = preferences;
        this.pins = pins;
    }

    /** Takes the ids in order and shows the one at index (kept within the list). */
    public final void loadQuestions(long[] ids, int index) {
        questionIds = ids == null ? new long[0] : ids.clone();
        select(index);
    }

    /** Shows the question at index, kept within the list. */
    public final void select(int index) {
        if (questionIds.length == 0) {
            currentIndex = 0;
            question.setValue(null);
            return;
        }
        currentIndex = Math.max(0, Math.min(index, questionIds.length - 1));
        question.setValue(repository.getQuestion(questionIds[currentIndex]));
        questionResult.setValue(currentIndex);
    }

    public final boolean hasNext() {
        return currentIndex + 1 < questionIds.length;
    }

    public final boolean hasPrevious() {
        return currentIndex > 0;
    }

    public final void next() {
        if (hasNext()) {
            select(currentIndex + 1);
        }
    }

    public final void previous() {
        if (hasPrevious()) {
            select(currentIndex - 1);
        }
    }

    /** Pins or unpins the shown question for the active profile. */
    public final void setPinned(boolean pinned) {
        QuestionDto shown = (QuestionDto) question.getValue();
        if (shown != null) {
            new PinQuestionTask(pins.database, shown.id, pinned).run();
            question.setValue(repository.getQuestion(shown.id));
        }
    }
}
