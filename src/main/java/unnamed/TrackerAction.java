package unnamed;

import ru.dorrator.app.ui.testing.TestProcessActivity;

/**
 * Kind 12: the effect of the test screen's hint sheet; when the sheet leaves the screen the hint
 * is closed.
 */
public final class TrackerAction implements Callback {
    public final QuestionViewModel questions;
    public final TestProcessActivity activity;
    public final byte kind;

    public TrackerAction(QuestionViewModel questions, TestProcessActivity activity, byte kind) {
        this.questions = questions;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Runnable) () -> {
            if (activity.viewModel != null && !activity.isFinishing()) {
                activity.viewModel.dismissHint();
            }
        };
    }
}
