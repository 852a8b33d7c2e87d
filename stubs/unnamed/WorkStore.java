// Stand-in for WorkManager: WorkSpec DAO from WorkDatabase.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

/** The work spec DAO of a database: query(task) runs a query task on it. */
public class WorkStore {
    public final WorkDatabase database;

    public WorkStore(WorkDatabase database) {
        this.database = database;
    }

    public Object query(Object task) {
        if (task instanceof Callable) {
            try {
                return ((Callable) task).call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        if (task instanceof ActionFunction) {
            return ((ActionFunction) task).invoke();
        }
        return null;
    }
}
