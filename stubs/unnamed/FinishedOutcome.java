// Stand-in for WorkManager: worker finished outcome carrying WorkResult.
package unnamed;

public class FinishedOutcome {
}
