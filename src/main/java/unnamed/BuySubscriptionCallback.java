/*
 * Routes one of three results back to BuySubscriptionActivity, chosen by kind. Kinds 0 and 1 show
 * an error message from a non-null Integer resource id. Any other kind opens the payment page once
 * a non-null String arrives. A null payload does nothing in any branch, and every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;

public final class BuySubscriptionCallback implements Callback {
    public final byte kind;
    public final BuySubscriptionActivity activity;

    public BuySubscriptionCallback(BuySubscriptionActivity buySubscriptionActivity, byte b) {
        this.kind = b;
        this.activity = buySubscriptionActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        BuySubscriptionActivity buySubscriptionActivity = this.activity;
        switch (b) {
            case 0:
                Integer num = (Integer) obj;
                int i = BuySubscriptionActivity.UNUSED_FLAG;
                if (num != null) {
                    buySubscriptionActivity.showErrorResId(num.intValue());
                }
                return unit;
            case 1:
                Integer num2 = (Integer) obj;
                int i2 = BuySubscriptionActivity.UNUSED_FLAG;
                if (num2 != null) {
                    buySubscriptionActivity.showErrorResId(num2.intValue());
                }
                return unit;
            default:
                String str = (String) obj;
                int i3 = BuySubscriptionActivity.UNUSED_FLAG;
                // Only whether the string is present matters; its content is not passed to
                // openPaymentPage.
                if (str != null) {
                    buySubscriptionActivity.openPaymentPage();
                }
                return unit;
        }
    }
}
