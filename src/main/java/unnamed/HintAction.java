package unnamed;

import ru.dorrator.app.ui.testing.TestProcessActivity;

/**
 * The test screen's effect that runs when the shown question (its id) changes. Kind 3: the hint
 * of the previous question no longer applies, so it is closed and the new question starts
 * without one.
 */
public final class HintAction implements ComposeLambda2 {
    public final TestProcessActivity activity;
    public final Object continuation;
    public final byte kind;

    public HintAction(TestProcessActivity activity, Object continuation, byte kind) {
        this.activity = activity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReadingSessionTracker model = activity.viewModel;
        if (model != null) {
            model.dismissHint();
        }
        return Unit.INSTANCE;
    }
}
