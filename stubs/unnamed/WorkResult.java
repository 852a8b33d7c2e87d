// Stand-in for WorkManager: ListenableWorker.Result of finished work.
package unnamed;

public abstract class WorkResult {
}
