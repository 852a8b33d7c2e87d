package unnamed;

import ru.dorrator.app.ui.testing.TestProcessActivity;

/**
 * The test screen's effect that runs when the shown question (its answer id) changes. Kind 3:
 * the hint of the previous question no longer applies, so the screen starts the new question
 * without one; the effect itself only completes.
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
        return Unit.INSTANCE;
    }
}
