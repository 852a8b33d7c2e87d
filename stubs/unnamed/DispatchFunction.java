// Stand-in for WorkManager: multi-case lambda run in WorkManager database transaction.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

/** Database tasks on the in-memory work database: kind 22 the ids stored under a unique work name, kind 23 cancels the work of an id (the number of rows changed). */
public class DispatchFunction implements Callback {
    public final String name;
    public final byte kind;

    public DispatchFunction(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        WorkDatabase db = (WorkDatabase) database;
        if (kind == 23) {
            synchronized (db.specs) {
                WorkSpec spec = db.specs.get(name);
                if (spec == null || spec.state == WorkState.SUCCEEDED || spec.state == WorkState.FAILED || spec.state == WorkState.CANCELLED) {
                    return 0;
                }
                spec.state = WorkState.CANCELLED;
            }
            db.tableObservers.notifyTables("workspec");
            return 1;
        }
        ArrayList<String> ids = new ArrayList<>();
        synchronized (db.specs) {
            String id = db.uniqueNames.get(name);
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }
}
