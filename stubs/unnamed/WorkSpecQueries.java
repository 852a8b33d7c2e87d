// Stand-in for WorkManager's WorkSpecDao as the cancel task uses it.
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkSpecQueries extends WorkQueries {
    public WorkSpecQueries(WorkDatabase database) {
        super(database);
    }
}
