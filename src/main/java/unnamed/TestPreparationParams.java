package unnamed;

/**
 * What the user chose for a new test: the mode, the order and display options and the question
 * groups. An empty or null group list means every group of the certification type.
 */
public final class TestPreparationParams {
    public final TestMode testMode;
    public final boolean mixQuestionsOrder;
    public final boolean mixAnswersOrder;
    /** The hint button shows the right answer. */
    public final boolean allowToViewAnswer;
    public final boolean allowToViewQuestionNumber;
    public final boolean timedTestEnabled;
    public final long[] questionsGroups;

    public TestPreparationParams(TestMode testMode, boolean mixQuestionsOrder, boolean mixAnswersOrder,
                                 boolean showHintButton, boolean showOfficialQuestionNumber,
                                 boolean timedTestEnabled, long[] questionsGroups) {
        this.testMode = testMode;
        this.mixQuestionsOrder = mixQuestionsOrder;
        this.mixAnswersOrder = mixAnswersOrder;
        this.allowToViewAnswer = showHintButton;
        this.allowToViewQuestionNumber = showOfficialQuestionNumber;
        this.timedTestEnabled = timedTestEnabled;
        this.questionsGroups = questionsGroups;
    }
}
