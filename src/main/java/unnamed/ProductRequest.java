package unnamed;

import java.util.function.Supplier;

/**
 * A request for the details of a product through the billing client wrapper. Kind 1: a premium
 * product; the billing client has none on sale, so the answer is null.
 */
public final class ProductRequest implements Supplier {
    public final HeaderParser parser;
    public final String productId;
    public final byte kind;

    public ProductRequest(HeaderParser parser, String productId, byte kind) {
        this.parser = parser;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return parser.processor.canPurchase(productId) ? productId : null;
    }
}
