// Stand-in for WorkManager's DependencyDao: the work that waits on a given work id.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** WorkManager's DependencyDao over its database: the work that waits on a given work id. */
public abstract class DependencyStore {
    public final WorkDatabase database;

    public DependencyStore(WorkDatabase database) {
        this.database = database;
    }

    public abstract List<String> getDependents(String id);
}
