package unnamed;

import java.util.Map;

/**
 * The backend's web checkout, relative to API_URL. The headers carry the access token.
 */
public interface BillingApi {

    /**
     * The plans as a product matrix: {"contractVersion": 1, "products": [{"productId",
     * "subscriptionType", "availableForPurchase", "businessPrice": {"amount", "currency",
     * "periodMonths"}}], "certificationTypes": [{"id", "productIds": [...]}]}.
     */
    @Get("billing/plans")
    ApiCall<JsonElement> getPlans(@HeaderMap Map<String, String> headers);

    /** Starts a web checkout: {"productId"} -> {"orderId", "paymentUrl"}. */
    @Post("billing/createOrder")
    ApiCall<JsonObject> createOrder(@HeaderMap Map<String, String> headers, @JsonBody JsonObject body);

    /** -> {"orderId", "status"}: "PENDING" until paid, then "PAID"; or "CANCELED". */
    @Get("billing/orderStatus")
    ApiCall<JsonObject> getOrderStatus(@HeaderMap Map<String, String> headers, @QueryParam("orderId") String orderId);

    /**
     * The account's subscriptions in force: {"subscriptions": [{"type": 150 | 200,
     * "validThruMS": "<epoch ms>", "certificationTypes": [ids]}]}.
     */
    @Get("billing/subscriptions")
    ApiCall<JsonObject> getSubscriptions(@HeaderMap Map<String, String> headers);
}
