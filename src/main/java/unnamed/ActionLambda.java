package unnamed;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;

/**
 * A button of the subscription screen, chosen by kind: 0 goes back, 2 pays for the selected plan,
 * 3 restores purchases (reloads the subscriptions).
 */
public final class ActionLambda implements ActionFunction {
    public final BuySubscriptionActivity activity;
    public final byte kind;

    public ActionLambda(BuySubscriptionActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BuySubscriptionActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 2:
                if (activity.model != null && activity.checkout != null) {
                    activity.checkout.purchase(activity.model.selectedProduct);
                }
                break;
            default:
                if (activity.model != null) {
                    activity.model.restorePurchase();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
