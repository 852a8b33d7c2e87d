/*
 * Callback bound to a test activity, where the mode byte picks the action. Mode 0 opens the
 * subscription purchase screen. Any other value stops the view model's tracking, opens test
 * history with the clear-top and single-top flags, and finishes the test activity. The callback
 * always returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import ru.dorrator.app.ui.testing.TestHistoryActivity;
import ru.dorrator.app.ui.testing.TestProcessActivity;

public final class TestResultAction implements ActionFunction {
    public final byte mode;
    public final TestProcessActivity activity;

    public TestResultAction(TestProcessActivity testProcessActivity, byte b) {
        this.mode = b;
        this.activity = testProcessActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        TestProcessActivity testProcessActivity = this.activity;
        switch (b) {
            case 0:
                int i = TestProcessActivity.NO_ID;
                testProcessActivity.startActivity(new Intent(testProcessActivity, BuySubscriptionActivity.class));
                break;
            default:
                ReadingSessionTracker readingSessionTracker = testProcessActivity.viewModel;
                // A missing view model is reported through IntrinsicsAndNodeLookup.J with the name
                // "model"; throw null ends the call with a NullPointerException if J returns.
                if (readingSessionTracker == null) {
                    IntrinsicsAndNodeLookup.J("model");
                    throw null;
                }
                // Tracking stops before the screen is left, so nothing keeps running after finish.
                readingSessionTracker.stopAll();
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                testProcessActivity.startActivity(new Intent(testProcessActivity, TestHistoryActivity.class).addFlags(603979776));
                testProcessActivity.finish();
                break;
        }
        return unit;
    }
}
