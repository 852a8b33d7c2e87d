// Stand-in for WorkManager: scheduled work item wrapping worker wrapper params.
package unnamed;

/** A work item the processor runs: its spec (task) and executor. */
public class WorkItem {
    public final WorkerWrapperParams params;
    public final WorkSpec task;
    public final TaskExecutor taskExecutor;

    public WorkItem(WorkerWrapperParams params) {
        this.params = params;
        this.task = params.spec;
        this.taskExecutor = params.taskExecutor;
    }
}
