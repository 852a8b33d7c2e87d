// Stand-in for a billing client wrapper: header processing through the billing client, product details (none: nothing is for sale) and the payment page of a redirect.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public final class HeaderParser {
    public final Billing processor;
    public final Supplier headersSupplier;

    /** Over a billing client of its own, with no request headers. */
    public HeaderParser() {
        this.processor = new Billing();
        this.headersSupplier = java.util.HashMap::new;
    }

    /** Runs the header processing the supplier describes: its future (false: unpaid). */
    public static CompletableFuture create(Supplier supplier) {
        return (CompletableFuture) supplier.get();
    }

    /** The payment page a Location header points to; only http(s) addresses are accepted. */
    public static String parse(String location) {
        if (location == null) {
            throw new IllegalArgumentException("Missing payment page");
        }
        okhttp3.HttpUrl url = okhttp3.HttpUrl.parse(location);
        if (url == null) {
            throw new IllegalArgumentException("Invalid payment page: " + location);
        }
        return url.toString();
    }

    /** Product details of the request's product: none, since the stand-in sells nothing. */
    public static CompletableFuture fetchProduct(ProductRequest request) {
        return CompletableFuture.supplyAsync(request);
    }
}
