/*
 * Draws one clickable row whose label and action depend on kind: kind 0 hands its click to an
 * ActivityAction of kind 5, and the history row starts TestHistoryActivity directly.
 */
package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.testing.TestHistoryActivity;

/** Items of the home summary by kind: 0 the running test (continue it), 1 the test history. */
public final class ActivityItemLambda implements ComposeFunction {
    public final HomeActivity activity;
    public final byte kind;

    public ActivityItemLambda(HomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 falls through to the history row.
        if (kind == 0) {
            // A new ActivityAction is made on every pass, but it reads lastTestId only when
            // clicked, so the id is the current one at click time.
            ComposeHostView.clickable(composer, activity.getString(R.string.str_0202), new ActivityAction(activity, (byte) 5), true, null);
        } else {
            ComposeHostView.clickable(composer, activity.getString(R.string.str_01f9), () -> {
                activity.startActivity(new Intent(activity, TestHistoryActivity.class));
                return Unit.INSTANCE;
            }, true, null);
        }
        return Unit.INSTANCE;
    }
}
