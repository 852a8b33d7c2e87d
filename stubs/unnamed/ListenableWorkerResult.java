// Stand-in for WorkManager ListenableWorker.Result: what doWork returns, with its output data.
package unnamed;

public abstract class ListenableWorkerResult {
    public final WorkManagerData outputData;

    public ListenableWorkerResult(WorkManagerData outputData) {
        this.outputData = outputData;
    }
}
