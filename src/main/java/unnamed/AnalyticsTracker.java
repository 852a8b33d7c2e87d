package unnamed;

/**
 * Analytics of the home and question screens, resolved from the container. No analytics service is
 * called; nothing leaves the device.
 */
public final class AnalyticsTracker {
    public AnalyticsTracker() {
    }
}
