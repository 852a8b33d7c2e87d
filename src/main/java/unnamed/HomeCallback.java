package unnamed;

import android.content.Intent;

import ru.dorrator.app.ui.main.HomeActivity;
import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;

/**
 * Callbacks of the home screen's subscription offer dialog. Kind 4: an analytics tag, not kept.
 * Kind 5: the offer was taken: the dialog closes and the subscription screen opens.
 */
public final class HomeCallback implements Callback {
    public final HomeActivity activity;
    public final byte kind;

    public HomeCallback(HomeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 5) {
            if (activity.viewModel != null) {
                activity.viewModel.q.setValue(Boolean.FALSE);
            }
            activity.startActivity(new Intent(activity, BuySubscriptionActivity.class));
        }
        return Unit.INSTANCE;
    }
}
