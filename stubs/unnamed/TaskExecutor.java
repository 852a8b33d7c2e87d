// Stand-in for WorkManager: WorkManager task executor.
package unnamed;

public interface TaskExecutor {
}
