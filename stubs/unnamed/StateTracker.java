// Stand-in for WorkManager: WorkManager constraint tracker for network controller.
package unnamed;

public abstract class StateTracker {
}
