// Stand-in for WorkManager: ListenableWorker.Result of finished work.
package unnamed;

/** The result of finished work. */
public abstract class WorkResult {
}
