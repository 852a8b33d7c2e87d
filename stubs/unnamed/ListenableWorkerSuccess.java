// Stand-in for WorkManager Result.Success with output data.
package unnamed;

public final class ListenableWorkerSuccess extends ListenableWorkerResult {
    public ListenableWorkerSuccess(WorkManagerData outputData) {
        super(outputData);
    }

    public ListenableWorkerSuccess() {
        super(WorkManagerData.b);
    }
}
