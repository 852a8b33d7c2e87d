package unnamed;

/**
 * The account's subscription as the main screen shows it: whether one is in force and until when
 * (epoch milliseconds, null when none).
 */
public final class SubscriptionInfo {
    public final boolean active;
    public final Long validThru;

    public SubscriptionInfo(boolean active, Long validThru) {
        this.active = active;
        this.validThru = validThru;
    }

    /** True when a subscription is in force. */
    public final boolean a() {
        return active;
    }
}
