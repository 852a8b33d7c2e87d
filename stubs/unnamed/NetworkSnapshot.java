// Stand-in for WorkManager: WorkManager NetworkState: connected, validated, metered, not-roaming flags.
package unnamed;

/** The state of the network: connected, validated, metered, not roaming, blocked. */
public class NetworkSnapshot {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;
    public final boolean blocked;

    public NetworkSnapshot(boolean connected, boolean validated, boolean metered, boolean notRoaming, boolean blocked) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
        this.blocked = blocked;
    }
}
