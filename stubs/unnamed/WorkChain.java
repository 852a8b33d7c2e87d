// Stand-in for WorkManager: WorkContinuation chain of requests to enqueue.
package unnamed;

import java.util.HashSet;
import java.util.List;

/** A WorkContinuation: the ids of its requests and its work manager. */
public class WorkChain {
    public final WorkManagerCore workManager;
    public final List<String> ids;

    public WorkChain(WorkManagerCore workManager, List<String> ids) {
        this.workManager = workManager;
        this.ids = ids;
    }

    /** The ids this chain waits on; chains here have no parents, so none. */
    public static HashSet prerequisitesFor(WorkChain chain) {
        return new HashSet();
    }
}
