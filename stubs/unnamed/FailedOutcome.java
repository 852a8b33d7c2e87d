// Stand-in for WorkManager: worker failure outcome carrying its result.
package unnamed;

/** The worker failed to run, with a failure result. */
public class FailedOutcome extends WorkerOutcome {
    public final WorkResult result;

    public FailedOutcome(WorkResult result) {
        this.result = result;
    }
}
