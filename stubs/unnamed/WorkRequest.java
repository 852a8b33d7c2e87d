// Stand-in for WorkManager: work request with id, run by processor.
package unnamed;

/** A request to start work, by its generational id. */
public class WorkRequest {
    public final WorkSpecId id;

    public WorkRequest(WorkSpecId id) {
        this.id = id;
    }
}
