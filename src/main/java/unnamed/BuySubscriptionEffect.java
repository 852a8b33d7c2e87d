package unnamed;

import ru.dorrator.app.ui.purchase.BuySubscriptionActivity;

/**
 * Effect of the subscription screen, launched when it composes. Kind 1: brings the screen's time
 * reading up to date, so offers that ran out while away are shown as such.
 */
public final class BuySubscriptionEffect implements ComposeLambda2 {
    public final BuySubscriptionActivity activity;
    public final TimeHolder time;
    public final Object continuation;
    public final byte kind;

    public BuySubscriptionEffect(BuySubscriptionActivity activity, TimeHolder time, Object continuation, byte kind) {
        this.activity = activity;
        this.time = time;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BuySubscriptionModel model = activity.model;
        long now = model != null ? ((Number) model.clock.invoke()).longValue() : System.currentTimeMillis();
        time.setLongValue(now);
        return Unit.INSTANCE;
    }
}
