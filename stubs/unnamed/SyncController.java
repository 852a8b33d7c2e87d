// Stand-in for WorkManager: WorkManager impl (config, database, schedulers).
package unnamed;

public class SyncController {
}
