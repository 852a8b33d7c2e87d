/*
 * Reads the last test id from the home view model at click time and, only when one is set, opens
 * TestProcessActivity with it as the "testId" extra; otherwise the click does nothing.
 */
package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.testing.TestProcessActivity;

/** Kind 5: the home screen's running-test card opens the newest test. */
public final class ActivityAction implements ActionFunction {
    public final HomeActivity activity;
    public final byte kind;

    public ActivityAction(HomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeViewModel model = activity.viewModel;
        // A missing view model and an unset value both end as null, so no intent is built without
        // an id.
        Long testId = model == null ? null : (Long) model.lastTestId.getValue();
        if (testId != null) {
            activity.startActivity(new Intent(activity, TestProcessActivity.class).putExtra("testId", (long) testId));
        }
        return Unit.INSTANCE;
    }
}
