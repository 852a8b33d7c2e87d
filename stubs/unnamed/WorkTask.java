// Stand-in for WorkManager: suspend task running a work item in a coroutine.
package unnamed;

import java.util.concurrent.Callable;

/** Kind 1: the body that runs a work item; it runs its spec's worker and answers the reschedule flag. */
public class WorkTask implements Callable<Object> {
    public final WorkItem item;
    public final Object continuation;
    public final byte kind;

    public WorkTask(WorkItem item, Object continuation, byte kind) {
        this.item = item;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object call() {
        androidx.work.Worker worker = item.task.worker;
        if (worker == null) {
            return Boolean.TRUE;
        }
        item.task.state = WorkState.RUNNING;
        ListenableWorkerResult result = worker.a();
        if (result instanceof ListenableWorkerSuccess) {
            item.task.state = WorkState.SUCCEEDED;
        } else {
            item.task.state = WorkState.FAILED;
        }
        return Boolean.FALSE;
    }
}
