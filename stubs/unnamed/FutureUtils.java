// Stand-in for a library helper that runs a supplier asynchronously into a CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static CompletableFuture supply(Supplier task) {
        return CompletableFuture.supplyAsync(task);
    }
}
