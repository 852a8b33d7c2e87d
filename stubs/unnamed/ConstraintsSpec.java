// Stand-in for WorkManager: WorkManager constraints: network, charging, idle, battery, storage, triggers.
package unnamed;

import java.util.LinkedHashSet;

/** WorkManager constraints: network, charging, idle, battery, storage and content triggers. */
public class ConstraintsSpec {
    /**
     * Unlike WorkManager's Constraints, which compares by value, this class keeps Object identity
     * equality, so two empty specs are not equal.
     */
    public final NetworkSpec requiredNetworkRequest;
    public final NetworkPolicy requiredNetwork;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final LinkedHashSet contentUriTriggers;

    public ConstraintsSpec(NetworkSpec requiredNetworkRequest, NetworkPolicy requiredNetwork, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetwork = requiredNetwork;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /** No constraints. */
    public ConstraintsSpec() {
        this(new NetworkSpec(null), NetworkPolicy.NOT_REQUIRED, false, false, false, false, -1L, -1L, new LinkedHashSet());
    }
}
