// Stand-in for WorkManager: ListenableWorker.Result.Success with output data.
package unnamed;

public class hr1 {
}
