package unnamed;

import android.os.Handler;
import android.os.Looper;

import ru.dorrator.app.R;

/**
 * The web checkout of the subscription screen: purchase creates an order for the picked plan and
 * publishes its payment page (checkoutState, the same state as urlEvent), which the screen opens in
 * the browser; while the order awaits payment, j keeps the page for the screen's Pay button. On
 * return the pending order is polled until it is paid, cancelled or the deadline passes. Errors
 * reach the screen through checkoutEvent as string ids.
 */
public final class BuySubscriptionPresenter extends BaseViewModel {
    /** Time between two status requests while an order is awaited. */
    public static final long POLL_INTERVAL = 3000L;

    public final BuySubscriptionModel model;
    public final BillingService connection;
    public final ActionFunction clock;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final StateFlowHolder checkoutEvent = new StateFlowHolder();
    /** The payment page to open; cleared once opened. */
    public final StateFlowHolder urlEvent = new StateFlowHolder();
    public final StateFlowHolder checkoutState = urlEvent;
    /** The payment page of the order awaiting payment; null when none. */
    public final StateFlowHolder j = new StateFlowHolder(null);

    /** The order being paid: {"orderId", "paymentUrl"}; null once the page was opened. */
    public JsonObject paymentSession;
    public String pendingOrder;
    public boolean finished;
    public Long pollDeadline;
    public long pollStartedAt;
    public boolean polling;

    public BuySubscriptionPresenter(BuySubscriptionModel model) {
        this.model = model;
        this.connection = model.billing;
        this.clock = model.clock;
    }

    /** Starts a checkout of productId; ignored while another order is awaited. */
    public final void purchase(String productId) {
        if (pendingOrder != null || productId == null) {
            return;
        }
        model.selectedProduct = productId;
        if (!model.isPaymentAllowed() || model.isPurchased(productId)) {
            checkoutEvent.setValue(R.string.purchase_error_prepare);
            return;
        }
        model.x.setValue(Boolean.TRUE);
        connection.createOrder(productId).whenComplete((order, error) -> handler.post(() -> {
            model.x.setValue(Boolean.FALSE);
            if (error != null) {
                checkoutEvent.setValue(R.string.purchase_error_prepare);
                return;
            }
            JsonObject session = (JsonObject) order;
            finished = false;
            paymentSession = session;
            pendingOrder = session.get("orderId").asString();
            model.t.setValue(Boolean.TRUE);
            j.setValue(session.get("paymentUrl").asString());
            urlEvent.setValue(session.get("paymentUrl").asString());
        }));
    }

    /** The payment page of the current order, or null. */
    public final String getPaymentUrl() {
        JsonObject session = paymentSession;
        if (session != null && session.has("paymentUrl")) {
            return session.get("paymentUrl").asString();
        }
        return (String) (urlEvent.getValue() != null ? urlEvent.getValue() : j.getValue());
    }

    /** Asks for the pending order's status; again after POLL_INTERVAL while it is pending and the deadline holds. */
    public final void poll() {
        String orderId = pendingOrder;
        if (orderId == null || polling) {
            return;
        }
        polling = true;
        connection.orderStatus(orderId).whenComplete((status, error) -> handler.post(() -> {
            polling = false;
            if (!orderId.equals(pendingOrder)) {
                return;
            }
            if (BillingService.PAID.equals(status)) {
                finished = true;
                pendingOrder = null;
                pollDeadline = null;
                j.setValue(null);
                model.t.setValue(Boolean.FALSE);
                model.refreshState(orderId, true);
                return;
            }
            if (error == null && !BillingService.PENDING.equals(status)) {
                cancel();
                return;
            }
            Long deadline = pollDeadline;
            long now = ((Number) clock.invoke()).longValue();
            if (deadline != null && now + POLL_INTERVAL <= deadline) {
                handler.postDelayed(this::poll, POLL_INTERVAL);
            }
        }));
    }

    /** Drops the order being awaited. */
    public final void cancel() {
        pendingOrder = null;
        paymentSession = null;
        pollDeadline = null;
        finished = false;
        j.setValue(null);
        model.t.setValue(Boolean.FALSE);
    }

    @Override
    public void onCleared() {
        handler.removeCallbacksAndMessages(null);
    }
}
