// Stand-in for WorkManager: worker stopped outcome with reason.
package unnamed;

public class StoppedOutcome {
}
