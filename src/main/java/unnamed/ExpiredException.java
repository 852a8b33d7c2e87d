package unnamed;

/**
 * Testing is not open for the active certification type: no active subscription, or the type is
 * missing or changed. The workers turn it into testing_subscription_required.
 */
public final class ExpiredException extends RuntimeException {
    public ExpiredException() {
        super("Testing requires an active subscription");
    }
}
