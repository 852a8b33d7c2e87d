package unnamed;

import ru.dorrator.app.ui.testing.TestProcessActivity;

/**
 * Kind 1: the test screen's effect keyed on its model. The model loads the current question by
 * itself when it is made; the effect asks for the question again so a screen that was recreated
 * shows the model's newest state.
 */
public final class SubmitAction implements ComposeLambda2 {
    public final TestProcessActivity activity;
    public final Object continuation;
    public final byte kind;

    public SubmitAction(TestProcessActivity activity, Object continuation, byte kind) {
        this.activity = activity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReadingSessionTracker model = activity.viewModel;
        if (model != null && !model.stopped) {
            model.runWhenActive(new QuestionStateAction(model, (byte) 9));
        }
        return Unit.INSTANCE;
    }
}
