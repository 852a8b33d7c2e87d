/*
 * Resets the test history screen's chosen date to null, then asks that screen's view model to load
 * the tests again, and returns Unit.
 */
package unnamed;

import ru.dorrator.app.ui.testing.TestHistoryActivity;

/** Kind 0: drops the history's chosen date and loads the tests again. */
public final class RetryAction implements ActionFunction {
    public final byte kind;
    public final long date;
    public final TestHistoryActivity activity;
    public final MutableState dateState;

    public RetryAction(byte kind, long date, TestHistoryActivity activity, MutableState dateState) {
        this.kind = kind;
        this.date = date;
        this.activity = activity;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke() {
        dateState.setValue(null);
        // The screen may have no view model yet; then only the date is cleared and nothing is
        // reloaded.
        if (activity.viewModel != null) {
            activity.viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
