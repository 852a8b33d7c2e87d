package unnamed;

/**
 * Model of the test result screen: the loaded test (holder, a DetailsState), the answer filter
 * (0 all, 1 right, 2 wrong) and the selected answer. started marks that loading has begun.
 */
public final class TestResultDetailsViewModel extends BaseViewModel {
    public final ThemeSetting holder = new ThemeSetting(new DetailsState());
    public int answerFilter;
    public long selectedAnswerId;
    public boolean started;

    public TestResultDetailsViewModel(long selectedAnswerId) {
        this.selectedAnswerId = selectedAnswerId;
    }

    public final void setAnswerFilter(int filter) {
        this.answerFilter = filter;
    }

    public final void setSelectedAnswerId(long id) {
        this.selectedAnswerId = id;
    }
}
