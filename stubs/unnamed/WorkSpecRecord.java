// Stand-in for WorkManager: WorkInfo row (id, state, output, constraints, backoff).
package unnamed;

public class WorkSpecRecord {
}
