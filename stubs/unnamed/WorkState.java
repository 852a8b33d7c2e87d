// Stand-in for WorkManager WorkInfo.State.
package unnamed;

public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public final boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }

    /** Same as isFinished: the work will not run again. */
    public final boolean isSatisfied() {
        return isFinished();
    }
}
