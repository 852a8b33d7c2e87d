package unnamed;

import android.content.Intent;
import android.widget.Toast;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import ru.dorrator.app.ui.testing.TestProcessActivity;

/**
 * Observers of the test screen's model. Kind 1: a message is shown; a missing test closes the
 * screen, and a refused subscription opens the subscription screen instead. Kind 2: loading
 * ended; the screen reads the model itself.
 */
public final class ProcessCallback implements Callback {
    public final TestProcessActivity activity;
    public final byte kind;

    public ProcessCallback(TestProcessActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1 && value != null) {
            if (ReadingSessionTracker.SUBSCRIPTION_REQUIRED.equals(value)) {
                activity.startActivity(new Intent(activity, BuySubscriptionActivity.class));
                activity.finish();
            } else if (value instanceof Integer) {
                Toast.makeText(activity, (Integer) value, Toast.LENGTH_SHORT).show();
                if ((Integer) value == ReadingSessionTracker.MESSAGE_NOT_FOUND) {
                    activity.finish();
                }
            }
            activity.viewModel.testErrorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
