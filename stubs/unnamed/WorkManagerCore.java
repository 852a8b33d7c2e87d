// Stand-in for WorkManager: WorkManager implementation: database, configuration, executors.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** The WorkManager implementation as its tasks read it: context, database, configuration, schedulers. */
public class WorkManagerCore {
    public final Context context;
    public final WorkDatabase workDatabase;
    public final WorkConfiguration configuration;
    public final List schedulers;

    public WorkManagerCore(Context context, WorkDatabase workDatabase, WorkConfiguration configuration, List schedulers) {
        this.context = context;
        this.workDatabase = workDatabase;
        this.configuration = configuration;
        this.schedulers = schedulers;
    }
}
