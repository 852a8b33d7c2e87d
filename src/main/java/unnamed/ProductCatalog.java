package unnamed;

import java.util.List;

/**
 * The subscription products the app sells, in the order they are shown.
 */
public final class ProductCatalog {
    public static final List<String> PRODUCTS = List.of("premiummini", "premium");

    public final ApiClientHolder client;

    public ProductCatalog(ApiClientHolder client) {
        this.client = client;
    }

    /** Ids of the purchasable products. */
    public final List getProducts() {
        return PRODUCTS;
    }
}
