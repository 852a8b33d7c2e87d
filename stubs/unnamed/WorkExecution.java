// Stand-in for WorkManager: running work execution context: spec, id, database, states.
package unnamed;

import androidx.work.impl.WorkDatabase;

/** A work run being settled: its spec details, id, DAOs and description. */
public class WorkExecution {
    public final WorkDetails workDetails;
    public final String workId;
    public final WorkDatabaseTask states;
    public final WorkDatabase workDatabase;
    public final DependencyStore dependencies;
    public final String description;

    public WorkExecution(WorkDetails workDetails, String workId, WorkDatabase workDatabase) {
        this.workDetails = workDetails;
        this.workId = workId;
        this.workDatabase = workDatabase;
        this.states = new WorkDatabaseTask(workDatabase);
        this.dependencies = workDatabase.r();
        this.description = "Work [ id=" + workId + ", tags={ " + workDetails.workerClassName + " } ]";
    }

    public void fail(WorkResult result) {
        states.setState(WorkState.FAILED, workId);
    }

    public void reschedule(int reason) {
        states.setState(WorkState.ENQUEUED, workId);
    }

    public void resetPeriodic() {
        states.setState(WorkState.ENQUEUED, workId);
    }
}
