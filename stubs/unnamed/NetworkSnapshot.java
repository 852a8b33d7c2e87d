// Stand-in for WorkManager: WorkManager NetworkState: connected, validated, metered, not-roaming flags.
package unnamed;

public class NetworkSnapshot {
}
