package unnamed;

import java.math.BigDecimal;
import java.util.List;

/**
 * One plan of the product matrix: the product, its subscription type, whether it can be bought
 * now, the certification types it covers and its price for a number of months.
 */
public final class ProductOffer {
    public final String productId;
    public final int subscriptionType;
    public final boolean availableForPurchase;
    /** Ids of the certification types covered, ascending. */
    public final List catalogIds;
    public final BigDecimal price;
    public final String currency;
    public final Integer months;

    public ProductOffer(String productId, int subscriptionType, boolean availableForPurchase, List catalogIds, BigDecimal price, String currency, Integer months) {
        this.productId = productId;
        this.subscriptionType = subscriptionType;
        this.availableForPurchase = availableForPurchase;
        this.catalogIds = catalogIds;
        this.price = price;
        this.currency = currency;
        this.months = months;
    }

    @Override
    public String toString() {
        return "ProductOffer(" + productId + ", " + price + " " + currency + " / " + months + ")";
    }
}
