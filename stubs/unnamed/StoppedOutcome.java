// Stand-in for WorkManager: worker stopped outcome with reason.
package unnamed;

/** The worker was stopped, with the stop reason. */
public class StoppedOutcome extends WorkerOutcome {
    public final int reason;

    public StoppedOutcome(int reason) {
        this.reason = reason;
    }
}
