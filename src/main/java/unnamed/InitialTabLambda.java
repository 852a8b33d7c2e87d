package unnamed;

/** The study screen's first selected tab: the view model's filter mode. */
public final class InitialTabLambda implements ActionFunction {
    public final StudyViewModel viewModel;
    public final byte kind;

    public InitialTabLambda(StudyViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableIntState(viewModel.filterMode);
    }
}
