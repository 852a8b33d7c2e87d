/*
 * Reacts to one finished work run, then detaches itself from source; kind decides which screen
 * fields are reset and whether the screen closes.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import java.util.UUID;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;
import ru.dorrator.app.ui.testing.TestPreparationActivity;
import ru.dorrator.app.ui.testing.TestProcessActivity;
import ru.dorrator.app.ui.testing.TestResultActivity;
import ru.dorrator.app.R;

/**
 * Follows a preparation (kind 0, TestPreparationActivity) or repeat (kind 1, TestResultActivity)
 * work. When it ends the work id is dropped; success opens the prepared test (preparedTestId),
 * testing_subscription_required opens the subscription screen, another failure shows a message.
 */
public final class WorkInfoObserver implements LiveDataObserver {
    public final MutableLiveData source;
    public final BaseComposeActivity activity;
    public final UUID workId;
    public final byte kind;

    public WorkInfoObserver(MutableLiveData source, BaseComposeActivity activity, UUID workId, byte kind) {
        this.source = source;
        this.activity = activity;
        this.workId = workId;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ItemCheck info = (ItemCheck) value;
        // Updates for other work ids, null values and unfinished states are ignored, so the
        // observer stays attached until this work ends.
        if (info == null || !info.id.equals(workId) || !info.condition.isFinished()) {
            return;
        }
        // Detaching first keeps a later emission of the same finished state from opening the test
        // or the subscription screen a second time.
        source.removeObserver(this);
        if (kind == 0) {
            TestPreparationActivity screen = (TestPreparationActivity) activity;
            screen.workId.setValue(null);
            screen.loading.setValue(Boolean.FALSE);
        } else {
            ((TestResultActivity) activity).repeatWorkId.setValue(null);
        }
        if (info.condition == WorkState.SUCCEEDED) {
            long testId = AppHelpers.getPreparedTestId(info.outputData);
            // A successful run whose test id is not above zero falls through to the error message
            // below, since its state is not CANCELLED.
            if (testId > 0L) {
                activity.startActivity(new Intent(activity, TestProcessActivity.class).putExtra("testId", testId));
                // Only the preparation screen closes; the result screen stays beneath the new
                // test.
                if (kind == 0) {
                    activity.finish();
                }
                return;
            }
        } else if (info.outputData.a("testing_subscription_required", false)) {
            activity.startActivity(new Intent(activity, BuySubscriptionActivity.class));
            return;
        }
        if (info.condition != WorkState.CANCELLED) {
            Toast.makeText(activity, R.string.str_0214, Toast.LENGTH_SHORT).show();
        }
    }
}
