// Stand-in for WorkManager Result.Failure with optional output data.
package unnamed;

public final class ListenableWorkerFailure extends ListenableWorkerResult {
    public ListenableWorkerFailure(WorkManagerData outputData) {
        super(outputData);
    }

    public ListenableWorkerFailure() {
        super(WorkManagerData.b);
    }
}
