package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Web checkout against the backend: the plans, an order whose payment page opens in the browser,
 * the order's status and the account's subscriptions. Whether a subscription is in force is only
 * ever what the backend answers; nothing here marks anything paid.
 */
public final class BillingService {
    public static final String PAID = "PAID";
    public static final String PENDING = "PENDING";

    public final ApiClientHolder client;
    public final ProfileSync profileSync;
    public final TokenStore tokens;
    public final BillingApi api;
    /** The certification types: the names of the plans' type ids. */
    public final CertificationRepository certifications;

    public BillingService(ApiClientHolder client, ProfileSync profileSync, TokenStore tokens, CertificationRepository certifications) {
        this.client = client;
        this.profileSync = profileSync;
        this.tokens = tokens;
        this.certifications = certifications;
        this.api = (BillingApi) ComposerHelper.cachedClient.createService(BillingApi.class);
    }

    /** A checkout needs a signed-in account. */
    public final boolean isConnected() {
        return tokens != null && tokens.getToken() != null;
    }

    final Map<String, String> headers() {
        return tokens != null ? tokens.build(true) : new java.util.HashMap<>();
    }

    /** The plans (ProductOffer) of the product matrix. */
    public final CompletableFuture fetchPlans() {
        CompletableFuture future = new CompletableFuture();
        api.getPlans(headers()).enqueue(new ResponseCallback(future, (byte) 5));
        return future;
    }

    /** Creates an order for productId: a future of {"orderId", "paymentUrl"}. */
    public final CompletableFuture createOrder(String productId) {
        JsonObject body = new JsonObject();
        body.addProperty("productId", productId);
        CompletableFuture future = new CompletableFuture();
        api.createOrder(headers(), body).enqueue(new ResponseCallback(future, (byte) 3));
        return future.thenApply(value -> {
            JsonObject order = (JsonObject) value;
            if (!order.has("orderId") || !order.has("paymentUrl")) {
                throw new IllegalStateException("Order without payment page");
            }
            HeaderParser.parse(order.get("paymentUrl").asString());
            return order;
        });
    }

    /** A future of the order's status: PENDING, PAID or CANCELED. */
    public final CompletableFuture orderStatus(String orderId) {
        CompletableFuture future = new CompletableFuture();
        api.getOrderStatus(headers(), orderId).enqueue(new ResponseCallback(future, (byte) 3));
        return future.thenApply(value -> ((JsonObject) value).get("status").asString());
    }

    /** A future of the account's subscriptions in force (Subscription). */
    public final CompletableFuture fetchSubscriptions() {
        CompletableFuture future = new CompletableFuture();
        api.getSubscriptions(headers()).enqueue(new ResponseCallback(future, (byte) 3));
        return future.thenApply(value -> {
            List<Subscription> result = new ArrayList<>();
            JsonObject body = (JsonObject) value;
            if (body.has("subscriptions")) {
                for (Object item : body.getArray("subscriptions").items) {
                    JsonObject record = ((JsonElement) item).asObject();
                    ArrayList ids = new ArrayList();
                    if (record.has("certificationTypes")) {
                        for (Object id : record.getArray("certificationTypes").items) {
                            ids.add(((JsonElement) id).longValue());
                        }
                    }
                    result.add(new Subscription(record.get("type").intValue(),
                            Long.parseLong(record.get("validThruMS").asString()), ids));
                }
            }
            return result;
        });
    }
}
