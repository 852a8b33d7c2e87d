// Stand-in for WorkManager: WorkManager backoff policy stored in work spec.
package unnamed;

public enum BackoffPolicy {
}
