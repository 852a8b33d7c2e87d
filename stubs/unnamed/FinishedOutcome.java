// Stand-in for WorkManager: worker finished outcome carrying WorkResult.
package unnamed;

/** The worker finished with a result. */
public class FinishedOutcome extends WorkerOutcome {
    public final WorkResult result;

    public FinishedOutcome(WorkResult result) {
        this.result = result;
    }
}
