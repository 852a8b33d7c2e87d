package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The products the billing client offers, published after a fetch: g the list, j whether it is
 * empty or failed, i whether a fetch is running.
 */
public final class ProductStore {
    public final Billing billing;
    public final UiStateLiveData g = new UiStateLiveData(EmptyList.INSTANCE);
    public final UiStateLiveData j = new UiStateLiveData(Boolean.FALSE);
    public final UiStateLiveData i = new UiStateLiveData(Boolean.FALSE);

    public ProductStore(Billing billing) {
        this.billing = billing;
    }

    /** The products on sale among the catalog's: none from the stand-in billing client. */
    public final List f() {
        List result = new ArrayList();
        for (String id : ProductCatalog.PRODUCTS) {
            if (billing.canPurchase(id)) {
                result.add(id);
            }
        }
        return result;
    }
}
