package unnamed;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;

/**
 * An action of the subscription screen's scaffold. Kind 1: load the plans again (retry).
 */
public final class BuySubscriptionAction implements ActionFunction {
    public final BuySubscriptionActivity activity;
    public final byte kind;

    public BuySubscriptionAction(BuySubscriptionActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (activity.model != null) {
            activity.model.load();
        }
        return Unit.INSTANCE;
    }
}
