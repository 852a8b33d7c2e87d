// Stand-in for WorkManager: DAO helper executing database lambdas for work specs.
package unnamed;

import androidx.work.impl.WorkDatabase;

/** The work spec DAO of the in-memory database: states by id; the timing columns are not kept. */
public class WorkDatabaseTask {
    public final WorkDatabase database;
    public DatabaseTaskA.Worker worker;

    public WorkDatabaseTask(WorkDatabase database) {
        this.database = database;
    }

    public WorkState getState(String id) {
        synchronized (database.specs) {
            WorkSpec spec = database.specs.get(id);
            return spec == null ? null : spec.state;
        }
    }

    public void setState(WorkState state, String id) {
        synchronized (database.specs) {
            WorkSpec spec = database.specs.get(id);
            if (spec != null) {
                spec.state = state;
            }
        }
    }

    public void setEnqueueTime(long time, String id) {
    }

    public void setScheduleTime(long time, String id) {
    }

    public void setStopReason(String id, int reason) {
    }

    /** Fills each id's prerequisite list; stored work has none. */
    public void loadPrerequisites(SupportDatabase db, HashArrayMap map) {
    }

    /** Fills each id's tag list from the stored specs. */
    public void loadTags(SupportDatabase db, HashArrayMap map) {
        synchronized (database.specs) {
            for (java.util.Map.Entry<String, java.util.ArrayList> entry : map.entrySet()) {
                WorkSpec spec = database.specs.get(entry.getKey());
                if (spec != null) {
                    entry.getValue().addAll(spec.tags);
                }
            }
        }
    }
}
