// Stand-in for WorkManager's live work-info query (kind 29: every work spec, as rows for the WorkInfo mapper).
package unnamed;

import java.util.concurrent.Callable;

public final class WorkQuery implements Callable {
    public final WorkQueries queries;
    public final byte kind;

    public WorkQuery(WorkQueries queries, byte kind) {
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return queries.allWorkSpecs();
    }
}
