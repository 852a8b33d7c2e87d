package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * The purchase flow over a billing client: the product picked, its offer and price, the pending
 * purchase and the functions that start a purchase.
 */
public final class ProductPurchaser {
    public final Billing billing;
    public final BaseComposeActivity errors;
    public final ActionFunction clock;
    /** Starts the premium purchase at the one-time price: a future. */
    public final ActionFunction premiumPurchase;
    /** Starts the purchase of a product id: a future. */
    public final Callback purchase;
    public final StateFlowHolder pendingState = new StateFlowHolder(null);
    public boolean busy;
    public CompletableFuture pending;
    public String selectedProduct;
    public Object selectedOffer;
    public Long selectedPrice;

    public ProductPurchaser(Billing billing, BaseComposeActivity errors, ActionFunction clock, ActionFunction premiumPurchase, Callback purchase) {
        this.billing = billing;
        this.errors = errors;
        this.clock = clock;
        this.premiumPurchase = premiumPurchase;
        this.purchase = purchase;
    }
}
