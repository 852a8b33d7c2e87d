// Stand-in for WorkManager: sealed outcome of a worker run (finished, rescheduled).
package unnamed;

/** How a worker run ended. */
public abstract class WorkerOutcome {
}
