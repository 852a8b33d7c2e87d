// Stand-in for WorkManager: ListenableWorker.Result returned by doWork.
package unnamed;

public abstract class ir1 {
}
