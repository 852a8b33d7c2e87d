// Stand-in for WorkManager: WorkManager constraint tracker for network controller.
package unnamed;

/** The network constraint tracker. */
public class StateTracker extends SourceConfig {
}
