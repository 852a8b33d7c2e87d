// Stand-in for WorkManager: WorkInfo.State: ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED.
package unnamed;

public enum WorkState {
}
