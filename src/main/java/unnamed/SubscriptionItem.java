package unnamed;

import java.util.List;

/**
 * One row of the plan list: the product, its price and period texts, the names of the
 * certification types it covers (empty when it covers all), whether it excludes the account's
 * current type and whether it is already bought.
 */
public final class SubscriptionItem {
    public final String productId;
    public final String price;
    public final String period;
    public final List certificationNames;
    public final boolean allCertifications;
    public final boolean excludesCurrent;
    public final boolean purchased;

    public SubscriptionItem(String productId, String price, String period, List certificationNames, boolean allCertifications, boolean excludesCurrent, boolean purchased) {
        this.productId = productId;
        this.price = price;
        this.period = period;
        this.certificationNames = certificationNames;
        this.allCertifications = allCertifications;
        this.excludesCurrent = excludesCurrent;
        this.purchased = purchased;
    }
}
