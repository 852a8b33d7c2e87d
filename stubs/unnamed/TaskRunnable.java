// Stand-in for WorkManager: cancel-work runnable run in transaction.
package unnamed;

import java.util.UUID;

/** Kind 3: cancels the work of an id inside a transaction; the cancel itself is the in-memory work manager's. */
public class TaskRunnable implements Runnable {
    public final SyncController controller;
    public final UUID id;
    public final byte kind;

    public TaskRunnable(SyncController controller, UUID id, byte kind) {
        this.controller = controller;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
