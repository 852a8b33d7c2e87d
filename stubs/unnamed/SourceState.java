// Stand-in for WorkManager: network state (connected, validated, metered).
package unnamed;

public class SourceState {
}
