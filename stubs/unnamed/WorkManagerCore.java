// Stand-in for WorkManager: WorkManager implementation: database, configuration, executors.
package unnamed;

public class WorkManagerCore {
}
