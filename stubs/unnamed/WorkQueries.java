// Stand-in for WorkManager's WorkSpecDao: reads of the in-memory work specs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.work.impl.WorkDatabase;

public class WorkQueries {
    public final WorkDatabase database;

    public WorkQueries(WorkDatabase database) {
        this.database = database;
    }

    public final WorkState getState(String id) {
        synchronized (database.specs) {
            WorkSpec spec = database.specs.get(id);
            return spec != null ? spec.state : null;
        }
    }

    /** A snapshot of every work spec, in enqueue order. */
    public final List<WorkSpec> allWorkSpecs() {
        synchronized (database.specs) {
            return new ArrayList<>(database.specs.values());
        }
    }
}
