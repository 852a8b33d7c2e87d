// Stand-in for WorkManager: static perform(), performBlocking() Room database transaction helpers.
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Runs a database task on the in-memory work database (each task takes the database lock it needs). */
public class DatabaseUtils {
    public static Object perform(WorkDatabase database, boolean readOnly, boolean inTransaction, Callback task) {
        return task.invoke(database);
    }

    public static Object performBlocking(WorkDatabase database, boolean readOnly, boolean inTransaction, Callback task) {
        return perform(database, readOnly, inTransaction, task);
    }
}
