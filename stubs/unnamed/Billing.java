// Stand-in for a store billing client: it sells nothing and reports nothing owned (unpaid); only a test may put owned purchases into owned.
package unnamed;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

public final class Billing {
    /** The purchases owned (Subscription): none. */
    public final StateFlowHolder owned = new StateFlowHolder(EmptyList.INSTANCE);
    /** Bumped (ConsentState.version) each time a purchase starts. */
    public final Object consent = new ConsentState();
    public final StateFlowHolder loading = new StateFlowHolder(Boolean.FALSE);

    /** Re-reads the owned purchases; the stand-in has nothing new. */
    public void refresh() {
    }

    /** The stand-in offers no product for sale. */
    public boolean canPurchase(String productId) {
        return false;
    }

    public void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    /** Processes request headers: nothing is paid, so the answer is false. */
    public CompletableFuture process(Map headers, HeaderCallback callback) {
        callback.invoke(Boolean.FALSE);
        return CompletableFuture.completedFuture(Boolean.FALSE);
    }
}
