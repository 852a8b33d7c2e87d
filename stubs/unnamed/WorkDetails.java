// Stand-in for WorkManager: work spec details used when handling worker outcome.
package unnamed;

/** What the outcome handling reads of a work spec: periodic or not, stop requested, worker class. */
public class WorkDetails {
    public final String workerClassName;
    public final long intervalDuration;
    public Boolean stopRequested;

    public WorkDetails(String workerClassName, long intervalDuration) {
        this.workerClassName = workerClassName;
        this.intervalDuration = intervalDuration;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
