// Stand-in for WorkManager: static schedule(configuration, database, schedulers).
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** Hands eligible work to the schedulers; the in-memory work manager runs work when enqueued, so there is none. */
public class WorkSchedulers {
    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List schedulers) {
    }
}
