// Stand-in for WorkManager's WorkSpecDao as returned by WorkDatabase.w().
package unnamed;

import androidx.work.impl.WorkDatabase;

public class WorkSpecStore extends WorkSpecQueries {
    public WorkSpecStore(WorkDatabase database) {
        super(database);
    }
}
