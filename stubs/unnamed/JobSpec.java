// Stand-in for WorkManager: WorkManager work spec with constraints.
package unnamed;

public class JobSpec {
}
