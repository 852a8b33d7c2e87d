// Stand-in for WorkManager: WorkManager backoff policy stored in work spec.
package unnamed;

/** WorkManager's backoff policy. */
public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
