// Stand-in for WorkManager: ListenableWorker.Result.Failure with optional output data.
package unnamed;

public class gr1 {
}
