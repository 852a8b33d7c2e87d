// Stand-in for WorkManager: static schedule(configuration, database, schedulers): WorkManager schedule.
package unnamed;

import java.util.List;

/** schedule(configuration, database, schedulers): nothing waits for a scheduler here. */
public class TaskRunner {
    public static void schedule(WorkConfiguration configuration, TaskQueue database, List schedulers) {
    }
}
