/*
 * Dispatches a result-screen button by kind to the hosting activity: it repeats the test, closes
 * the screen, or opens the topics screen for the same test.
 */
package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.testing.TestResultActivity;
import ru.dorrator.app.ui.testing.TestTopicsActivity;

/** Actions of the result screen. Kind 0: repeat the test. 1: close. 2: the test's topics. */
public final class ResultAction implements ActionFunction {
    public final TestResultActivity activity;
    public final byte kind;

    public ResultAction(TestResultActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                activity.startRepeatTest();
                break;
            case 1:
                activity.finish();
                break;
            // Any kind other than 0 and 1 opens the topics screen and passes the activity's testId
            // under the extra key testId.
            default:
                activity.startActivity(new Intent(activity, TestTopicsActivity.class).putExtra("testId", activity.testId));
                break;
        }
        return Unit.INSTANCE;
    }
}
