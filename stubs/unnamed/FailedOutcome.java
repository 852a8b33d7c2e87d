// Stand-in for WorkManager: worker failure outcome carrying its result.
package unnamed;

public class FailedOutcome {
}
