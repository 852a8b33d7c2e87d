// Stand-in for WorkManager: work-id database task run in WorkManager transactions.
package unnamed;

import androidx.work.impl.WorkDatabase;

/** A database task on one work id: kind 5 asks whether its prerequisites are all done (stored work has none), kind 19 clears its progress. */
public class IdTask implements Callback {
    public final String id;
    public final byte kind;

    public IdTask(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        if (kind == 5) {
            return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
