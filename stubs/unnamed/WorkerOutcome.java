// Stand-in for WorkManager: sealed outcome of a worker run (finished, rescheduled).
package unnamed;

public abstract class WorkerOutcome {
}
