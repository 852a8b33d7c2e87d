// Stand-in for WorkManager: WorkManager impl (config, database, schedulers).
package unnamed;

import java.util.List;

/** A WorkManager implementation as the cancel task reads it: settings, database, schedulers. */
public class SyncController {
    public final WorkConfiguration settings;
    public final TaskQueue database;
    public final List handlers;

    public SyncController(WorkConfiguration settings, TaskQueue database, List handlers) {
        this.settings = settings;
        this.database = database;
        this.handlers = handlers;
    }
}
