// Stand-in for WorkManager: cancels WorkManager work by id/tag.
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** What cancelling work reads of the work manager: its database, processor and schedulers. */
public class WorkCanceller {
    public final WorkDatabase workDatabase;
    public final Processor processor;
    public final List schedulers;

    public WorkCanceller(WorkDatabase workDatabase, Processor processor, List schedulers) {
        this.workDatabase = workDatabase;
        this.processor = processor;
        this.schedulers = schedulers;
    }
}
