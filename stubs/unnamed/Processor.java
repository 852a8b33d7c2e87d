// Stand-in for WorkManager: WorkManager Processor running and tracking work specs.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/** WorkManager's Processor: the work items running by spec id, the requests waiting on them, and its listeners. */
public class Processor {
    public static final String TAG = WorkLogger.tagFor("Processor");

    public final Context appContext;
    public final WorkConfig config;
    public final TaskExecutor taskExecutor;
    public final WorkStore store;
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public final HashMap pending = new HashMap();
    public final HashMap waiting = new HashMap();
    public final java.util.HashSet<String> cancelledIds = new java.util.HashSet<>();

    public Processor(Context appContext, WorkConfig config, TaskExecutor taskExecutor, WorkStore store) {
        this.appContext = appContext;
        this.config = config;
        this.taskExecutor = taskExecutor;
        this.store = store;
    }

    public WorkItem runningItem(String workSpecId) {
        return (WorkItem) pending.get(workSpecId);
    }

    /** Takes the running item of an id out of the processor; null when none runs. */
    public WorkItem cleanUpWorker(String workSpecId) {
        return remove(workSpecId);
    }

    /** Stops the worker of an item (null: nothing runs) for a stop reason. */
    public static boolean interrupt(String workSpecId, WorkItem item, int reason) {
        if (item == null) {
            return false;
        }
        androidx.work.Worker worker = item.task.worker;
        if (worker != null) {
            worker.stopped = true;
        }
        return true;
    }

    public WorkItem remove(String workSpecId) {
        waiting.remove(workSpecId);
        return (WorkItem) pending.remove(workSpecId);
    }
}
